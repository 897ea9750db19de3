/*
 * Lifecycle callback that, on resume(), calls the repository's b with the stored key and true.
 */
package repository;

import com.raltetia.data.impl.repository.i_2;

public final class TimeOnSiteListener implements hz.c_2 {
    public final i_2 repository;
    public final String key;

    public TimeOnSiteListener(i_2 repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final void resume() {
        String key = this.key;
        repository.b(key, true);
    }
}
