/*
 * Accepts adapter registrations that pair a class with an analytics event category.
 */
package config;

import app.analytics.EventCategory;

public interface ConfigurationRegistry {
    ConfigurationRegistry registerAdapter(Class type, EventCategory category);
}
