/*
 * Turns each of many single-argument callbacks into a write on, or a call through, a MutableState,
 * with the behaviour chosen by the index fixed at construction. Most indices cast the argument and
 * store it, and some first cap the string length or trim the text. Index 20 converts a
 * float-packed size to a truncated integer-packed one, and a few indices treat the state's value
 * as a function and forward the argument to it. Every branch but the default returns Unit; the
 * default returns the float that the stored function produced.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import editing.EditValue;
import events.InputEvent;
import geometry.PackedSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import preview.PreviewState;
import androidx.compose.runtime.MutableState;
import text.Strings;
import textfield.FieldState;
import textlayout.TextInput;
import undo.UndoEntry;

import java.util.List;

public final class StateSetterLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 25, negatives included, falls to the
     * default branch.
     */
    public final int index;
    /**
     * Target of every write, and in cases 2, 25 and the default the holder of the Function1 that
     * gets called, so there its value must be a Function1 or the cast fails.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                {
                    UndoEntry entry = (UndoEntry) arg;
                    // Stores whichever of the entry's two edit values its flag selects: second
                    // when useSecond is true, first otherwise.
                    EditValue value = entry.useSecond ? entry.second : entry.first;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) arg;
                    MutableState state = this.state;
                    // Only this branch tolerates a null state; the list is then dropped and Unit
                    // is still returned.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The event is not stored; it is passed to the function currently held in the
                    // state, so replacing that value reroutes later events.
                    InputEvent event = (InputEvent) arg;
                    ((Function1) this.state.getValue()).invoke(event);
                    return Unit.INSTANCE;
                }
            case 3:
                this.state.setValue((TextInput) arg);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((TextInput) arg);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((TextInput) arg);
                return Unit.INSTANCE;
            case 6:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The limit is tested on the untrimmed text, so a 21-character input with one
                    // leading space is rejected even though trimming would leave 20 characters;
                    // accepted text is stored trimmed.
                    if (it.length() <= 20) {
                        String trimmed = Strings.trim(it).toString();
                        this.state.setValue(trimmed);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Inputs longer than 50 characters are ignored and the state keeps its
                    // previous value; accepted text is stored as is, without trimming.
                    if (it.length() <= 50) {
                        this.state.setValue(it);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Unlike case 6, trimming here has no length cap.
                    String trimmed = Strings.trim(it).toString();
                    this.state.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Boolean flag = (Boolean) arg;
                    // Unboxing makes a null Boolean fail with NullPointerException before the
                    // write happens.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    long packed = ((PackedSize) arg).packed;
                    // A new PackedSize is built from the same packed long instead of storing the
                    // argument object itself.
                    PackedSize size = new PackedSize(packed);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    PreviewState preview = (PreviewState) arg;
                    Intrinsics.checkNotNullParameter(preview, "state");
                    // The layout size carries the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits, as the shift and mask below read them.
                    long bounds = preview.layout.packedSize();
                    int widthBits = (int) (bounds >> 32);
                    // Both tests must pass for the state to change; a zero, negative or NaN
                    // dimension leaves it untouched.
                    if (Float.intBitsToFloat(widthBits) > 0.0F) {
                        int heightBits = (int) (bounds & 0xffffffffL);
                        if (Float.intBitsToFloat(heightBits) > 0.0F) {
                            // Packs the truncated width and height into one long.
                            long packed = (long) (int) Float.intBitsToFloat(widthBits) << 32
                                    | (int) Float.intBitsToFloat(heightBits) & 0xffffffffL;
                            // Example: width 120.7 and height 48.2 give (120L << 32) | 48; a width
                            // of 0.5 passes the positive test but is stored as 0.
                            PackedSize size = new PackedSize(packed);
                            this.state.setValue(size);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Same 50-character cap as case 7, with the text stored untrimmed.
                    if (it.length() <= 50) {
                        this.state.setValue(it);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 24:
                this.state.setValue((FieldState) arg);
                return Unit.INSTANCE;
            case 25:
                {
                    // Case 25 calls the stored function for its effect only and returns Unit,
                    // discarding the function's result.
                    Float value = (Float) arg;
                    // getClass serves only as a null check, throwing NullPointerException on a
                    // null Float before the stored function is called.
                    value.getClass();
                    ((Function1) this.state.getValue()).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float value = (Float) arg;
                    value.getClass();
                    // The stored function's result is read as a Number and its float value
                    // returned, boxed back to Float by the Object return type.
                    return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
                }
        }
    }
}
