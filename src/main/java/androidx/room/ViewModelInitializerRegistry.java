/*
 * Collects entries in one ordered map and turns them into an l6.c_2 factory. addInitializer keys
 * entries by class and rejects duplicates, addByFirstKey keys them by the first long of an entry
 * and keeps the earlier one, and createFactory snapshots the current values.
 */
package androidx.room;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelInitializerRegistry {
    public final LinkedHashMap initializers;

    public ViewModelInitializerRegistry(da.n_2 entries) {
        this.initializers = ra.y_2.Y(entries.U);
    }

    public void addByFirstKey(j7.j entry) {
        // An entry with an empty e array is ignored, and for a repeated first key the earlier
        // entry stays. Example: adding two entries whose e arrays both start with 5 keeps only the
        // first.
        if (entry.e.length <= 0 || this.initializers.containsKey(Long.valueOf(entry.e[0]))) {
            return;
        }
        this.initializers.put(Long.valueOf(entry.e[0]), entry);
    }

    public void addInitializer(ClassReference clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Unlike addByFirstKey, a repeated class is an error rather than being ignored.
        if (this.initializers.containsKey(clazz)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".";
            throw new IllegalArgumentException(message.toString());
        }
        this.initializers.put(clazz, new l6.e_2(clazz, initializer));
    }

    public l6.c_2 createFactory() {
        Collection values = this.initializers.values();
        Intrinsics.checkNotNullParameter(values, "initializers");
        // Values are copied into a new array in map iteration order and copied again, so later
        // additions do not change the factory already created.
        l6.e_2[] array = (l6.e_2[]) values.toArray(new l6.e_2[0]);
        return new l6.c_2(Arrays.copyOf(array, array.length));
    }

    public ViewModelInitializerRegistry(int kind) {
        // Kind 2, kind 4 and every other value give an empty insertion-ordered map; only kind 3
        // differs.
        switch (kind) {
            case 2:
                this.initializers = new LinkedHashMap();
                break;
            case 3:
                // Access-ordered map
                this.initializers = new LinkedHashMap(0, 0.75f, true);
                break;
            case 4:
                this.initializers = new LinkedHashMap();
                break;
            default:
                this.initializers = new LinkedHashMap();
                break;
        }
    }
}
