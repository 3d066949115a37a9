package unnamed;

/** HTTP methods a call can use, matched by name. */
public enum HttpMethod {
    DELETE("DELETE"),
    GET("GET"),
    HEAD("HEAD"),
    PATCH("PATCH"),
    POST("POST"),
    PUT("PUT");

    public final String name;

    HttpMethod(String name) {
        this.name = name;
    }
}
