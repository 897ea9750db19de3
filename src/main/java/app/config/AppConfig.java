package app.config;

import alignment.HorizontalAlign;

import limits.ResultLimit;

public abstract class AppConfig extends HorizontalAlign {

    /**
     * Shared default, built once with a limit of 200.
     */
    public static final ResultLimit DEFAULT_LIMIT = new ResultLimit(200);

}
