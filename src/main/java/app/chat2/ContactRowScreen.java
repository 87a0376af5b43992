package app.chat2;

import app.ui.ActionDispatcher;
import app.ui.ContentLambda;
import base.Unit;
import clip.ClipModifiers;
import composables.ComposableLambdaFactory;
import data.Contact;
import foundation.BackgroundModifiers;
import functions.ComposeFunction2;
import functions.Function0;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerOps;
import layout.Spacing;
import material.ButtonComposablesKt;
import node.CompositionLocals;
import node.LocalValueKey;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalState;
import runtime.MutableState;
import shape.RoundedShape;
import shape.RoundedShapes;
import ui.Modifier;
import ui.ModifierAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Composable content for one contact row: a vertically centred Row whose children depend on
 * whether the contact is a group. A null contact is treated as a non-group contact.
 */
public final class ContactRowScreen implements ComposeFunction2 {
    public final Contact contact;
    public final AuthViewModel viewState;
    public final String peerId;
    public final int mode;
    public final String status;
    public final long backgroundColor;
    public final long highlightColor;
    public final MutableState selection;

    public ContactRowScreen(Contact contact, AuthViewModel viewState, String peerId, int mode, String status, long backgroundColor, long highlightColor, MutableState selection) {
        this.contact = contact;
        this.viewState = viewState;
        this.peerId = peerId;
        this.mode = mode;
        this.status = status;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        boolean z;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer says this call may be skipped. When skipped,
        // skipToGroupEnd keeps the previous output of the whole row.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment alignment = ModifierAlignment.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierChain.materialize(modifierCompanion, composer);
            UiNode.Companion.getClass();
            LocalValueKey nodeFactory = CompositionLocals.nodeFactory;
            // The node is created on first insertion and reused on recomposition. The setters
            // below run in both cases, so they must stay after this branch.
            composer.startNode();
            z = composer.inserting;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(CompositionLocals.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(CompositionLocals.setCompositionLocalMap, localMap, composer);
            ComposerKt.updateCompositeKeyHash(composer, keyHash, CompositionLocals.setCompositeKeyHash);
            ComposerKt.applyNodeCallback(composer, CompositionLocals.applyNodeCallback);
            ComposerKt.set(CompositionLocals.setModifier, modifier, composer);
            Contact rowContact = contact;
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Both branches open a replaceable group with a distinct key. This keeps slots aligned
            // when isGroup flips between recompositions, even though the group branch emits
            // nothing here.
            if (rowContact != null && rowContact.isGroup()) {
                composer.startReplaceableGroup(285616763);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(284571195);
                AuthViewModel model = viewState;
                boolean modelChanged = composer.changedInstance(model);
                String id = peerId;
                // The non-short-circuit | makes both changed() calls run every time. Each one
                // records its value in a slot, so skipping the second would shift later slots.
                boolean invalid = modelChanged | composer.changed(id);
                Object obj = composer.rememberedValue();
                // The dispatcher is rebuilt only when the model instance or peer id changes.
                // Otherwise IconButton receives the same remembered instance across
                // recompositions.
                if (invalid || obj == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(12, model, id);
                    obj = actionDispatcher;
                    composer.updateRememberedValue(obj);
                }
                // The button is enabled only when mode is 1 and status is exactly "IDLE". A null
                // status leaves it disabled.
                ButtonComposablesKt.IconButton((Function0) obj, null, mode == 1 && Intrinsics.areEqual(status, "IDLE"), null, null, ComposableLambdaFactory.rememberComposableLambda(-1775902674, new ColorIconContent(highlightColor, 1), composer), composer, 1572864, 58);
                float f = 8;
                Spacing.Spacer(SpacerOps.width(f), composer);
                // An 8-unit dot clipped to a circle. It sits between an 8-unit spacer before it
                // and a 16-unit spacer after it.
                Modifier mod = SpacerOps.size(modifierCompanion, f);
                RoundedShape circle = RoundedShapes.CIRCLE;
                Modifier clipped = ClipModifiers.clip(mod, circle);
                Shape rectangle = Shapes.rectangle;
                // Round status dot filled with the row colour and a half-transparent outline
                BoxKt.Box(BackgroundModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rectangle), 1, Colors.withAlpha(0.5f, Colors.borderColor), circle), composer, 0);
                Spacing.Spacer(SpacerOps.width(16), composer);
                composer.endGroup(false);
            }
            // The group check is repeated so the group action follows the non-group content in the
            // same Row.
            Contact groupContact = contact;
            if (groupContact != null && groupContact.isGroup()) {
                composer.startReplaceableGroup(285704648);
                // Built only on first composition, with no changed() check. A different selection
                // instance passed later does not replace the remembered callback.
                Object onGroupClick = composer.rememberedValue();
                if (onGroupClick == empty) {
                    ContentLambda contentLambda = new ContentLambda(selection, 10);
                    onGroupClick = contentLambda;
                    composer.updateRememberedValue(onGroupClick);
                }
                ButtonComposablesKt.IconButton((Function0) onGroupClick, null, false, null, null, ContentWrapperHolder.groupActionIcon, composer, 1572870, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(286153435);
                composer.endGroup(false);
            }
            // Closes the Row node started above. Every startNode needs exactly one endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
