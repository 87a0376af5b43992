/*
 * Checks that FallbackLiveData's d() returns the fallback object while no delegate is set, and the
 * delegate's value, by identity, once one is assigned.
 */
package ui.compat;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.MutableLiveData;
import org.junit.Test;
import value.DefaultValue;

public class FallbackLiveDataTest {
    @Test
    public void reportsTheFallbackThenTheDelegatesValue() {
        DefaultValue fallback = new DefaultValue();
        FallbackLiveData live = new FallbackLiveData(fallback);
        assertSame(fallback, live.d());
        live.delegate = new MutableLiveData<Object>("zoom 2x");
        assertSame("zoom 2x", live.d());
    }
}
