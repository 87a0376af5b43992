/*
 * Value holder whose d() returns the fallback DefaultValue until the public delegate field is
 * assigned, and after that returns the delegate's d() result.
 */
package ui.compat;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k0_2;

import mapping.ValueMapper;

import value.DefaultValue;

public final class FallbackLiveData extends k0_2 {
    public h0_2 delegate;
    public final DefaultValue fallback;
    public final ValueMapper placeholder = new ValueMapper(25);

    public FallbackLiveData(DefaultValue fallback) {
        this.fallback = fallback;
    }

    // Without a delegate the fallback value is reported.
    @Override
    public final Object d() {
        if (delegate == null) {
            return fallback;
        }
        // The delegate's value is returned as is, with no mapping applied.
        final Object value = delegate.d();
        placeholder.getClass();
        return value;
    }
}
