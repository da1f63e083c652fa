package sdk.core.data.store.model.record;

import java.io.Serializable;

/**
 * A record DeviceIdCache writes to and reads back from a file in the downloads folder.
 */
public class CachedRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}
