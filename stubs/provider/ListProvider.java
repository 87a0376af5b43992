package provider;

/** Stands in for the compose lazy layout's item provider: ListProvider, only the members called. */
public interface ListProvider {
    java.util.List provide(java.lang.Integer arg0);
}
