// Stands in for media3's ExoPlayer.
package androidx.media3.exoplayer

interface ExoPlayer : c1.e0_2, v6.c0_2
