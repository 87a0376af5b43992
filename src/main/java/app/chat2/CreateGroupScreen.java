/*
 * Builds the group-creation form as nested layout nodes: a padded Box with the panel background
 * holds a Column whose first child is a header Row with a back button and the heading, followed by
 * the ID field, the title field, the open-group checkbox, an optional status line and the create
 * button. The three MutableState fields carry the form values: each input reads one and writes it
 * through a remembered StateSetterLambda, and the submit action is a FormSubmitAction built over
 * onCreate and all three states. The view model's group status decides both whether a status line
 * appears and whether the button is enabled. Each node is opened by startNode and closed by
 * endGroup(true), innermost first.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.StateSetterLambda;
import composables.ComposableLambda;
import foundation.BackgroundModifiers;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import helpers.NodeHelpers;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerOps;
import layout.Spacing;
import material.ButtonComposablesKt;
import material.TextComposables;
import measure.MeasurePolicy;
import node.CompositionLocals;
import node.LocalValueKey;
import node.NodeCallback;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalState;
import androidx.compose.runtime.MutableState;
import text.TextFont;
import text.TextFonts;
import text.TextWeight;
import ui.Modifier;
import ui.ModifierAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;

public final class CreateGroupScreen implements Function2 {
    public final ChatViewModel viewModel;
    public final Function3 onCreate;
    public final Function0 onBack;
    public final MutableState idState;
    public final MutableState titleState;
    public final MutableState openState;

    public CreateGroupScreen(ChatViewModel viewModel, Function3 onCreate, Function0 onBack, MutableState idState, MutableState titleState, MutableState openState) {
        this.viewModel = viewModel;
        this.onCreate = onCreate;
        this.onBack = onBack;
        this.idState = idState;
        this.titleState = titleState;
        this.openState = openState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the previously built form unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long background = FormComponentsKt.panelBackground;
            Shape rectangle = Shapes.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The background is applied before the 16 padding, so the colour covers the whole box
            // and only the content is inset.
            Modifier mod = Spacing.padding(BackgroundModifiers.background(modifierCompanion, background, rectangle), 16);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ModifierAlignment.topStart, false);
            // The compound key hash and composition-local map are read before startNode, so they
            // describe this position rather than the child's.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierChain.materialize(mod, composer);
            UiNode.Companion.getClass();
            LocalValueKey nodeFactory = CompositionLocals.nodeFactory;
            composer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            // The measure policy, locals, key hash, apply callback and modifier are written after
            // startNode, so they target the node just opened.
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            ComposerKt.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposerKt.updateCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeCallback applyCallback = CompositionLocals.applyNodeCallback;
            ComposerKt.applyNodeCallback(composer, applyCallback);
            NodeSetter setModifier = CompositionLocals.setModifier;
            ComposerKt.set(setModifier, modifier, composer);
            // The Column takes top arrangement and start alignment and gets the bare companion
            // modifier, so it adds no size or padding of its own.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, ModifierAlignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierChain.materialize(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(setLocalMap, columnLocalMap, composer);
            // Given the same key-hash setter and apply callback that the box used.
            NodeHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyCallback);
            ComposerKt.set(setModifier, modifier2, composer);
            // The header Row spans the full width and centres its children vertically.
            Modifier mod2 = SpacerOps.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment alignment = ModifierAlignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierChain.materialize(mod2, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.set(setLocalMap, rowLocalMap, composer);
            NodeHelpers.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyCallback);
            ComposerKt.set(setModifier, modifier3, composer);
            ComposableLambda contentLambda = ContentWrapperHolder.backIcon;
            // onBack is passed straight through without remembering, so a new callback instance
            // reaches IconButton as given.
            ButtonComposablesKt.IconButton(onBack, null, false, null, null, contentLambda, composer, 1572864, 62);
            float gap = 8;
            Spacing.Spacer(SpacerOps.width(gap), composer);
            long titleColor = FormComponentsKt.accentColor;
            TextWeight weight = TextWeight.HEADING;
            TextFont font = TextFonts.DEFAULT;
            TextComposables.Text("СОЗДАНИЕ ГРУППЫ", null, titleColor, 0L, weight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 261946);
            // Closes the header Row; the inputs that follow become children of the Column.
            composer.endGroup(true);
            String idValue = (String) idState.getValue();
            // Each rememberedValue/updateRememberedValue pair takes the next slot in order, so the
            // three setters must keep this order across recompositions.
            Object onIdChange = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (onIdChange == empty) {
                // Created only on the first composition and kept afterwards, because this remember
                // has no keys.
                onIdChange = new StateSetterLambda(idState, 15);
                composer.updateRememberedValue(onIdChange);
            }
            // Reading idState here during composition makes the field recompose with each new
            // value the setter writes.
            FormComponentsKt.TextInputField(idValue, (Function1) onIdChange, "ID ГРУППЫ (латиница и цифры)", null, null, false, null, null, composer, 432, 248);
            MutableState titleValueState = titleState;
            String titleValue = (String) titleValueState.getValue();
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == empty) {
                onTitleChange = new StateSetterLambda(titleValueState, 16);
                composer.updateRememberedValue(onTitleChange);
            }
            FormComponentsKt.TextInputField(titleValue, (Function1) onTitleChange, "НАЗВАНИЕ", null, null, false, null, null, composer, 432, 248);
            MutableState openValueState = openState;
            // The cast and unboxing require openState to hold a non-null Boolean; null would throw
            // NullPointerException.
            boolean openValue = (Boolean) openValueState.getValue();
            Object onOpenChange = composer.rememberedValue();
            if (onOpenChange == empty) {
                onOpenChange = new StateSetterLambda(openValueState, 17);
                composer.updateRememberedValue(onOpenChange);
            }
            FormComponentsKt.CheckboxRow(openValue, (Function1) onOpenChange, "ОТКРЫТАЯ ГРУППА", composer, 432);
            Spacing.Spacer(SpacerOps.height(modifierCompanion, gap), composer);
            ChatViewModel model = viewModel;
            // Any status other than success is shown under the form
            if (model.getGroupStatus() != null && !Intrinsics.areEqual(model.getGroupStatus(), "GROUP_CREATED")) {
                composer.startReplaceableGroup(-1931796136);
                Spacing.Spacer(SpacerOps.height(modifierCompanion, gap), composer);
                // getGroupStatus is read again here rather than cached, and is shown at 12 sp in
                // the error colour.
                TextComposables.Text(Intrinsics.areEqual(model.getGroupStatus(), "ID_TAKEN") ? "ID УЖЕ ЗАНЯТ" : model.getGroupStatus(), null, Colors.error, TextUnits.sp(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1931313714);
                composer.endGroup(false);
            }
            Spacing.Spacer(SpacerOps.height(modifierCompanion, gap), composer);
            Function3 submit = onCreate;
            boolean submitChanged = composer.changed(submit);
            Object onSubmit = composer.rememberedValue();
            // The submit action is rebuilt only when onCreate changes; the three states are
            // captured as objects, so their current values are read when the action runs.
            if (submitChanged || onSubmit == empty) {
                onSubmit = new FormSubmitAction(submit, idState, titleState, openState, 3);
                composer.updateRememberedValue(onSubmit);
            }
            // The button is disabled only while the status equals "Соединение..."; a null status,
            // or an error status, leaves it enabled.
            FormComponentsKt.ActionButton("СОЗДАТЬ", (Function0) onSubmit, 0L, null, !Intrinsics.areEqual(model.getGroupStatus(), "Соединение..."), composer, 6, 12);
            // Closes the Column, then the Box, matching the two startNode calls still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
