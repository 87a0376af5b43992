package factory;

/** Stands in for the media library's data source factory: BaseSourceFactory, only the members called. */
public class BaseSourceFactory implements source.SourceFactory {
    public BaseSourceFactory(int kind) {
        this.kind = kind;
    }
    public int kind;
    public source.Source createSource() {
        return new source.Source() {
        };
    }
}
