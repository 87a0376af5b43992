package j7;

/** Stands in for the media library's DiscardingTrackOutput (shortened name): a track output that keeps nothing. */
public final class m_2 implements i0_2 {
}
