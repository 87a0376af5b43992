package l0;

/** Stands in for the camera library's DeviceQuirks (shortened name): a the quirks of this device, none under the host. */
public final class a_2 {
    public static final d7.d_2 a = new d7.d_2(0);
}
