package j0;

import com.google.common.util.concurrent.AbstractFuture;

/** Stands in for the camera library's immediate future (shortened name): W is done with null. */
public final class l_2 extends AbstractFuture<Object> implements pa.c_2<Object> {
    public static final l_2 W = new l_2();

    static {
        W.set(null);
    }
}
