package factory;

/** Stands in for the media library's data source factory: BaseSourceFactory, only the members called. */
public class BaseSourceFactory implements source.SourceFactory {
    public BaseSourceFactory() {
    }
    public BaseSourceFactory(int arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public source.Source createSource() {
        return new source.Source() {
        };
    }
}
