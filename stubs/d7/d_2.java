package d7;

/** Stands in for PathBuilder: a holds the path nodes; the drawing commands are not kept here. Also the camera library's Quirks (a the quirks). */
public final class d_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public d_2(int kind) {
    }

    public void t(float x, float y) {
    }

    public void r(float x, float y) {
    }

    public void q(float dx) {
    }

    public void p(float x) {
    }

    public void z(float dy) {
    }

    public void y(float y) {
    }

    public void l(float a, float b, float c, float d, float e, float f) {
    }

    public void u(float a, float b, float c, float d) {
    }

    public void v(float a, float b, float c, float d) {
    }

    public void i() {
    }

    public void s(float dx, float dy) {
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** As the camera library's Quirks (a the quirks held): m the quirk of that class, or null. */
    public Object m(Class<?> quirkClass) {
        for (Object quirk : a) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** As Quirks: whether a quirk of that class is held. */
    public boolean j(Class<?> quirkClass) {
        return m(quirkClass) != null;
    }
}
