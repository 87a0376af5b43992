package yb;

/** Stands in for the HTTP client's Protocol (shortened name): U the ALPN name. */
public enum s_2 {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2");

    public final String U;

    s_2(String name) {
        this.U = name;
    }
}
