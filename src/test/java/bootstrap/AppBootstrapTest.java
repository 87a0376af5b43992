/*
 * Checks that launching MainActivity under Robolectric has registered an observer on
 * SettingsHolder.instance.source and has left AppBootstrap.sharedInstance as that source's current
 * value, the same object rather than an equal one.
 */
package bootstrap;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fury.messenger.MainActivity;
import observable.SettingsHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBootstrapTest {
    @Test
    public void startRegistersTheSettingsObserver() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(SettingsHolder.instance.source.hasObservers());
        assertSame(SettingsHolder.instance.source.getValue(), AppBootstrap.sharedInstance);
    }
}
