package modifier;

/** Stands in for Modifier: a chain of elements; then appends. */
public interface UiModifier {
    default java.util.List<UiModifier> elements() {
        return java.util.List.of(this);
    }

    default UiModifier then(UiModifier next) {
        java.util.List<UiModifier> all = new java.util.ArrayList<>(elements());
        all.addAll(next.elements());
        return new UiModifier() {
            @Override
            public java.util.List<UiModifier> elements() {
                return all;
            }
        };
    }
}
