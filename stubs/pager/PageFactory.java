package pager;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/** Stands in for the pager's page provider: content, key function and page count. */
public final class PageFactory {
    public final Function4 content;
    public final Function1 key;
    public final int pageCount;

    public PageFactory(Function4 content, Function1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
