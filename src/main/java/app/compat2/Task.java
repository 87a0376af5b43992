/*
 * Task is a Runnable whose kind selects the job: kind 0 delivers a finished future's outcome to a
 * ResultCallback, and kind 1 opens a pending overflow popup for an action presenter. Kind 2 hands
 * a payload to a pipeline, and any other kind passes the second value to a ValueConsumer.
 * Futures.addCallback creates kind 0 and registers it to run once its future is done.
 */
package app.compat2;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import consumer.ValueConsumer;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import menu.MenuModel;
import menu.MenuPopup;

import payload.Payload;

import pipeline.Pipeline;

import widget.ActionPresenter;
import widget.OverflowPopup;
import widget.ToolbarMenuCallback;

public final class Task implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void run() {
        Object operand = this.first;
        switch (this.kind) {
            case 0: {
                // The task runs only after the future completes, so getDone does not block. An
                // ExecutionException is unwrapped to its cause, or passed whole when it has none,
                // and runtime exceptions and errors also go to onFailure.
                ResultCallback callback = (ResultCallback) this.second;
                Object result;
                try {
                    result = Futures.getDone((Future) operand);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the callback is not
                // routed back to onFailure.
                callback.onSuccess(result);
                return;
            }
            case 1: {
                OverflowPopup popup = (OverflowPopup) operand;
                ActionPresenter presenter = (ActionPresenter) this.second;
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    var adapter = menu.callback;
                    if (adapter != null) {
                        ToolbarMenuCallback menuCallback = ((ActionMenuView) adapter.target).mMenuBuilderCallback;
                        if (menuCallback != null) {
                            Toolbar toolbar = menuCallback.toolbar;
                            ActionPresenter toolbarPresenter = toolbar.mMenuView.mPresenter;
                            MenuPopup overflowPopup;
                            // This branch is taken only when the toolbar presenter has no overflow
                            // popup showing.
                            if (toolbarPresenter == null || (overflowPopup = toolbarPresenter.overflowPopup) == null || !overflowPopup.isShowing()) {
                                // any registered menu provider fails the cast here
                                Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
                                if (iterator.hasNext()) {
                                    iterator.next().getClass();
                                    throw new ClassCastException();
                                }
                            }
                        }
                    }
                }
                View view = presenter.menuView;
                // The popup is shown only while the menu view is attached to a window. An
                // already-showing popup is just recorded, and a popup with no anchor is neither
                // shown nor recorded.
                if (view != null && view.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchor != null) {
                            popup.showAt(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // The pending-open reference is cleared on every path that reaches here, including
                // when nothing was shown.
                presenter.pendingOpen = null;
                return;
            }
            case 2:
                ((Pipeline) operand).deliver((Payload) this.second);
                return;
            default:
                ((ValueConsumer) operand).accept(this.second);
                return;
        }
    }
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For callback tasks, the description names the callback being notified.
                return Task.class.getSimpleName() + "," + ((ResultCallback) this.second);
            default:
                return super.toString();
        }
    }
    public Task(ActionPresenter presenter, OverflowPopup popup) {
        // In kind 1, the popup is stored as first and the presenter as second, the reverse of this
        // constructor's argument order.
        this.kind = 1;
        this.second = presenter;
        this.first = popup;
    }
}
