package media.reader;

/**
 * The format that a StreamListener receives.
 */
public interface StreamFormat {
}
