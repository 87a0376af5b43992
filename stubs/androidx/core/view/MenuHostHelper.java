package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the outside menu host helper: the registered menu providers. */
public class MenuHostHelper {
    public final List<Object> mMenuProviders = new CopyOnWriteArrayList<>();
}
