package config;

/**
 * Lets a module add its registrations to a given registry.
 */
public interface ModuleConfigurer {
    void configure(ConfigurationRegistry registry);
}
