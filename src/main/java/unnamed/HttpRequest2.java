/*
 * Holds one HTTP request's URL, method, headers, body and tags, and turns it back into a uv
 * builder or a readable summary. toBuilder copies each part into the builder and gives it its own
 * tag map, so later builder edits leave this request's map untouched. toString prints the method
 * and URL, then the headers and tags only when present. cacheControl is the one field the
 * constructor leaves unset.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest2 {
    public zd0 cacheControl;
    public final xj2 url;
    public final String method;
    public final ng2 headers;
    public final pe5 body;
    public final Map tags;

    public HttpRequest2(final xj2 url, final String method, final ng2 headers, final pe5 body, final Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final uv toBuilder() {
        uv builder = new uv();
        builder.A = new LinkedHashMap();
        builder.b = this.url;
        builder.n = this.method;
        builder.q = this.body;
        Map map = this.tags;
        // A copy is made either way, so the builder never shares this request's tag map.
        builder.A = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.p = this.headers.d();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        ng2 headers = this.headers;
        // Headers print as name:value pairs joined by ", ", for example "Request{method=GET,
        // url=..., headers=[A:1, B:2]}"; an empty header set or tag map prints nothing for that
        // part.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    pq.f0();
                    throw null;
                }
                Pair2 header = (Pair2) next;
                String name = (String) header.first;
                String value = (String) header.second;
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                sb.append(value);
                i = i2;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
