package androidx.room;

import kotlin.jvm.functions.Function1;

/** Stands in for merged lambdas of the context menu: 10 adds a component to a builder; 9 hands a provider node's content the builder; the pair form does that for each visited provider node; 16 is AndroidView's factory giving the captured PreviewView; 24 the drag-end adapter (the last change) -> onDragEnd. */
public final class a0_2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object second;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.second = null;
    }

    public a0_2(a0_2 collector, j addFilter) {
        this.kind = -1;
        this.target = collector;
        this.second = addFilter;
    }

    @Override
    public Object invoke(Object arg) {
        if (second != null) {
            ((contextmenu.EmptyContentNode) arg).adapter.invoke(((a0_2) target).target);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 10:
                ((builder.MenuComponentsBuilder) target).components.add(arg);
                break;
            case 9:
                ((contextmenu.ContentNode) target).content.invoke(arg, 0);
                break;
            case 16:
                return target;
            case 24:
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
