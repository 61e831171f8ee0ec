// Stand-in: kotlinx.serialization.json.Json as the JSON composer reads it: a holder of the real
// Json's configuration.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class JsonFormat {
    public final JsonConfiguration configuration;

    public JsonFormat(Json json) {
        this.configuration = json.getConfiguration();
    }
}
