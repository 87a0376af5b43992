/*
 * Adapter is a multi-role adapter: `kind` records which constructor built it, and `target` holds
 * the one object that the interface methods cast and delegate to. Each method casts `target` to
 * the type its own constructor stored, so calling a method that belongs to another kind fails with
 * a ClassCastException. The roles are mapping values into ready futures, opening a database
 * through an OpenHelper, splitting text, timing hover callbacks in cascading menus, building
 * spring and arc animation specs, binding SQL arguments, positioning popups, wrapping emoji key
 * listeners and notifying autofill of visibility changes.
 */
package app.compat2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.camera.internal.EditHelperImpl;
import app.compat.TypedDispatcher;
import camera.monitor.RequestMonitor;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import align.AlignCalc;

import animation.SpecWrapper;

import concurrent.Completer;
import concurrent.CompleterBinder;

import db.OpenHelper;
import db.Program;
import db.Query;

import driver.DatabaseConnection;
import driver.DatabaseDriver;

import emoji.EmojiManager;

import emojiwidget.EmojiWatcher;
import emojiwidget.InitListener;
import emojiwidget.WrappedKeyListener;

import errors.Errors;

import kotlin.jvm.functions.Function0;

import future.ListenableResult;

import guard.Guard;

import layout.MeasureDefaults;
import layout.Measurer;

import mapping.Mapper;

import media.reader.TextSplitter;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import motion.AnimConstants;
import motion.AnimVector;
import motion.ArcSegment;
import motion.FloatSpec;
import motion.FloatSpring;
import motion.VectorSpec;

import popup.PositionProvider;

import sqlconn.BoundStatement;
import sqlconn.SupportConnection;

import state.StateFactory;

import store.ManagedValuesStore;
import store.StoreListener;

import strings.Concat;

import text.SplitStrategy;
import text.SplittingIterator;

import unit.Bounds;
import unit.Direction;
import unit.PackedOffset;
import unit.ScreenDensity;


import widget.ActionPresenter;
import widget.CompatEditText;
import widget.HoverListener;
import widget.StateListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Adapter implements FutureFunction, CompleterBinder, StoreListener, SplitStrategy, HoverListener, PresenterCallback, StateListener, VectorSpec, DatabaseDriver, Query, PositionProvider {
    /**
     * Set once by the constructor; getItem switches on it to tell an array of springs (15) from a
     * single spring (16).
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor, and each method assumes the type it casts to.
     */
    public Object target;
    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Kind 8 builds a Measurer from the default measure settings and the given screen density.
     */
    public Adapter(ScreenDensity density) {
        this.kind = 8;
        this.target = new Measurer(MeasureDefaults.DEFAULT, density);
    }
    /**
     * Kind 22 stores the helper that open() reads the database name from and that supplies the
     * connection.
     */
    public Adapter(OpenHelper openHelper) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }
    /**
     * Only the kind is recorded, so target stays null.
     */
    public Adapter(int kind, boolean flag) {
        this.kind = kind;
    }
    @Override
    public boolean isEnabled() {
        return true;
    }
    @Override
    public ListenableResult apply(Object input) {
        // The mapping runs synchronously on the calling thread, and the result is wrapped in an
        // already-completed future; a null result yields the shared EmptyFuture.EMPTY.
        return Futures.immediateFuture(((Mapper) this.target).map(input));
    }
    @Override
    public DatabaseConnection open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OpenHelper helper = (OpenHelper) this.target;
        // A null database name means the helper is set up for an in-memory database.
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            // In-memory mode accepts only the literal name ":memory:"; any other name throws.
            if (!fileName.equals(":memory:")) {
                String s = Concat.of("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(s.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))) {
            String s = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(s.toString());
        }
        // Every accepted request gets a connection over the helper's writable database.
        return new SupportConnection(helper.getWritableDatabase());
    }
    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        // This adapter is passed in as the split strategy, together with the final argument 0.
        return new SplittingIterator(this, splitter, sequence, 0);
    }
    @Override
    public void postCallback(MenuModel menu, MenuItemModel item) {
        // Clears all pending callbacks and tokens (a null token matches everything), then searches
        // shownMenus by identity for the menu under the pointer. If the menu is not shown, nothing
        // is posted.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages((Object) null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        MenuInfo nextInfo = null;
        int menuIndex = 0;
        while (true) {
            if (menuIndex >= size) {
                // -1 marks that the menu was not found, so no hover runnable is scheduled.
                menuIndex = -1;
                break;
            } else if (menu == ((MenuInfo) shownMenus.get(menuIndex)).menu) {
                break;
            } else {
                menuIndex++;
            }
        }
        if (menuIndex != -1) {
            // The next shown menu is passed to the runnable, or null when the menu is the last one
            // open.
            int next = menuIndex + 1;
            if (next < shownMenus.size()) {
                nextInfo = (MenuInfo) shownMenus.get(next);
            }
            // The runnable runs 200 ms later on the uptime clock that postAtTime expects. The menu
            // is the token, so onItemSelected can cancel it by menu.
            handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }
    @Override
    public AnimVector combineAt(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecWrapper) this.target).combineAt(time, initialValue, targetValue, initialVelocity);
    }
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            // NumberKeyListener instances and listeners that are already wrapped are returned
            // unchanged. The getClass call on the helper only forces a null check.
            Object helper = ((TypedDispatcher) this.target).target;
            ((EditHelperImpl) helper).getClass();
            if (!(keyListener instanceof WrappedKeyListener)) {
                // A null listener stays null; any other listener is wrapped once in a
                // WrappedKeyListener.
                return keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new WrappedKeyListener(keyListener);
            }
        }
        return keyListener;
    }
    @Override
    public void onChanged(int i) {
    }
    @Override
    public Object attachCompleter(Completer completer) {
        FutureChain chain = (FutureChain) this.target;
        // A chain accepts only one completer; a second attach fails this state check before the
        // field is overwritten.
        Guard.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        // The returned string serves only as a descriptive tag for the attached completer.
        return "ListFuture[" + this + "]";
    }
    @Override
    public void dispatchMenuChange(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu. The change is then forwarded to the
        // presenter's callback, if one is set.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.dispatchMenuChange(menu, allMenusAreClosing);
        }
    }
    @Override
    public AnimVector measure(long time, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecWrapper) this.target).measure(time, initialValue, targetValue, initialVelocity);
    }
    @Override
    public void bindArgs(Program program) {
        BoundStatement statement = (BoundStatement) this.target;
        // Parameter slots start at 1, as SQL bind indices do, so slot 0 of the arrays is never
        // read. Type codes: 1 is long, 2 is double, 3 is string, 4 is blob, 5 is null. Any other
        // code leaves that slot unbound.
        int length = statement.types.length;
        for (int i = 1; i < length; i++) {
            int type = statement.types[i];
            if (type == 1) {
                program.putLong(i, statement.longs[i]);
            } else if (type == 2) {
                // putDouble and putString take the value first and the index second, unlike
                // putLong and putBlob.
                program.putDouble(statement.doubles[i], i);
            } else if (type == 3) {
                String value = statement.strings[i];
                // A slot typed as string or blob must hold a non-null value; the check throws
                // otherwise.
                Intrinsics.checkNotNull(value);
                program.putString(value, i);
            } else if (type == 4) {
                byte[] blob = statement.blobs[i];
                Intrinsics.checkNotNull(blob);
                program.putBlob(i, blob);
            } else if (type == 5) {
                program.putNull(i);
            }
        }
    }
    @Override
    public void bindNull(int index) {
    }
    public void dispatch(int key, boolean notify) {
        // The key is recorded in the monitor only when notify is true; otherwise the call does
        // nothing.
        RequestMonitor monitor = (RequestMonitor) this.target;
        if (notify) {
            monitor.add(key);
        }
    }
    @Override
    public boolean dispatchSubMenu(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) this.target;
        // The presenter's own root menu is not treated as a submenu, so it reports false without
        // consulting the callback.
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        PresenterCallback callback = presenter.callback;
        // Without a callback the submenu is reported as not handled.
        if (callback != null) {
            return callback.dispatchSubMenu(menu);
        }
        return false;
    }
    /**
     * Cancels only the hover runnable posted with this menu as its token (see postCallback).
     */
    @Override
    public void onItemSelected(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }
    @Override
    public String getText() {
        // Returns the SQL text held by the bound statement that bindArgs reads from.
        return ((BoundStatement) this.target).sql;
    }
    @Override
    public boolean isReady() {
        ((SpecWrapper) this.target).getClass();
        // Reports false whenever target is non-null; the getClass call acts only as a null check.
        return false;
    }
    @Override
    public AnimVector combine(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecWrapper) this.target).combine(initialValue, targetValue, initialVelocity);
    }
    // kind 15 holds one spring per vector component, kind 16 a single spring
    public FloatSpec getItem(int index) {
        // For kinds 16 and above the index is ignored and the single stored spec is returned.
        switch (this.kind) {
            case 15:
                return ((FloatSpring[]) this.target)[index];
            case 16:
                return (FloatSpring) this.target;
            default:
                return (FloatSpec) this.target;
        }
    }
    @Override
    public long sizeOf(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((SpecWrapper) this.target).sizeOf(initialValue, targetValue, initialVelocity);
    }
    @Override
    public long computeOffset(Bounds anchorBounds, long windowSize, Direction direction, long popupSize) {
        // The offset supplier packs x in the high 32 bits and y in the low 32 bits, and the same
        // packing is used for popupSize, windowSize and the result. With an offset of (10 << 32) |
        // 20 and anchor left 100 and top 50, x is aligned from 110 and y from 70. Horizontal
        // alignment depends on the Ltr direction, while vertical alignment always passes true.
        long offset = ((PackedOffset) ((Function0) this.target).invoke()).packed;
        // & binds tighter than |, so only the y result is masked; this stops a negative y from
        // sign-extending over the x bits.
        return (long) AlignCalc.compute(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == Direction.Ltr) << 32
                | AlignCalc.compute(anchorBounds.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }
    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // The AutofillManager visibility call exists only from API 27; on older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }
    public void setEnabled(boolean enabled) {
        // Nothing happens unless the enabled state actually changes.
        EmojiWatcher watcher = (EmojiWatcher) ((EditHelperImpl) ((TypedDispatcher) this.target).target).textWatcher;
        if (watcher.enabled != enabled) {
            // The pending init callback is removed from the shared manager under its write lock,
            // so it cannot fire after the state is toggled.
            if (watcher.initCallback != null) {
                EmojiManager manager = EmojiManager.get();
                InitListener initCallback = watcher.initCallback;
                manager.getClass();
                Guard.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = manager.lock;
                lock.writeLock().lock();
                try {
                    manager.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // On enabling, the view's text is processed again against the manager's current load
            // state.
            if (enabled) {
                EmojiWatcher.processText(watcher.view, EmojiManager.get().getLoadState());
            }
        }
    }
    public Adapter(CompatEditText editText) {
        // Kind 12 wraps the edit text in a TypedDispatcher; wrapKeyListener and setEnabled reach
        // the edit helper through it.
        this.kind = 12;
        this.target = new TypedDispatcher(editText);
    }
    public Adapter(int kind) {
        // Kind 24 gets a RequestMonitor and kind 27 gets a state holding FALSE. Every other kind
        // gets a new ManagedValuesStore, which is entered immediately.
        this.kind = kind;
        if (kind == 24) {
            this.target = new RequestMonitor();
        } else if (kind != 27) {
            ManagedValuesStore valuesStore = new ManagedValuesStore();
            this.target = valuesStore;
            // A released store is left as is. Entering an already-entered store reports an error
            // before enter() runs.
            if (!valuesStore.released) {
                if (valuesStore.entered) {
                    Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                valuesStore.enter();
                valuesStore.entered = true;
            }
        } else {
            this.target = StateFactory.newState(Boolean.FALSE);
        }
    }
    public Adapter(int[] modes, float[] times, float[][] points) {
        this.kind = 14;
        // Each consecutive pair of times and point rows forms one interval, so n times give n - 1
        // rows of segments.
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // lastMode remembers the last curve mode from codes 1 to 3, so that code 3 can flip it.
        // For example, modes {3, 3, 1, 3} give curve modes 2, 1, 1, 2. Code 0 maps to 3, and codes
        // 4 and 5 map to themselves without touching lastMode. An unknown code reuses the previous
        // mode.
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < count; i++) {
            int type = modes[i];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (type == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (type == 3) {
                // alternates between the two modes on each use
                lastMode = lastMode != 1 ? 1 : 2;
                mode = lastMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] startPoints = points[i];
            float[] endPoints = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Coordinates are read in (x, y) pairs, with one ArcSegment per pair; a row of 4
            // values gives 2 segments, built from indices 0 and 1 and from 2 and 3.
            int pairs = startPoints.length / 2 + startPoints.length % 2;
            ArcSegment[] row = new ArcSegment[pairs];
            for (int j = 0; j < pairs; j++) {
                int index = j * 2;
                row[j] = new ArcSegment(mode, startTime, endTime, startPoints[index], startPoints[index + 1], endPoints[index], endPoints[index + 1]);
            }
            segments[i] = row;
        }
        this.target = segments;
    }
    public Adapter(float damping, float stiffness, AnimVector threshold) {
        this.kind = 18;
        int[] table = AnimConstants.TABLE;
        // With a threshold there is one spring per vector component (kind 15); without one there
        // is a single shared spring (kind 16). Either way the result is wrapped in a SpecWrapper
        // of kind 7.
        Adapter springs = threshold != null ? new Adapter(threshold, damping, stiffness) : new Adapter(damping, stiffness);
        this.target = new SpecWrapper(7, springs);
    }
    public Adapter(AnimVector threshold, float damping, float stiffness) {
        this.kind = 15;
        // Each component's spring gets that component's own threshold value.
        int size = threshold.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(damping, stiffness, threshold.get(i));
        }
        this.target = springs;
    }
    public Adapter(float damping, float stiffness) {
        this.kind = 16;
        // A single spring with a fixed threshold of 0.01 serves every component.
        this.target = new FloatSpring(damping, stiffness, 0.01f);
    }
}
