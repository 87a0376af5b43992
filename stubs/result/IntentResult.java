package result;

import android.content.Intent;

/** Stands in for the outside activity result: a result code and an optional data intent. */
public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
