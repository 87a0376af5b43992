/*
 * Two-argument function that, given a composer, draws ChatScreenComponents.mediaAttachment for the
 * stored navigator, view model, media id and position. Both kind branches make the identical call,
 * so kind does not change the result.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MediaPlaybackAction implements Function2 {
    public final long mediaId;
    public final u8.b0_2 navigator;
    public final int position;
    public final ChatViewModel viewModel;
    public final int kind;

    /**
     * The fifth int parameter is not stored.
     */
    public MediaPlaybackAction(u8.b0_2 navigator, ChatViewModel viewModel, long mediaId, int position, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.mediaId = mediaId;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind, including unexpected values, reaches a mediaAttachment call with G(1) flags,
        // so callers cannot use kind to select a different drawing.
        switch (kind) {
            case 0:
                t2.p_2 composer = (t2.p_2) composerArg;
                ((Number) changedArg).intValue();
                // G(1) supplies flags with the low bit set whatever changedArg holds. changedArg is
                // only cast to Number.
                int updateChangedFlags = t2.q_2.G(1);
                ChatScreenComponents.mediaAttachment(this.navigator, this.viewModel, this.mediaId, this.position, composer, updateChangedFlags);
                break;
            default:
                t2.p_2 composer2 = (t2.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = t2.q_2.G(1);
                ChatScreenComponents.mediaAttachment(this.navigator, this.viewModel, this.mediaId, this.position, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
