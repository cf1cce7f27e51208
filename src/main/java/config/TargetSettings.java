package config;

/**
 * The finished settings of one target, as its builder hands them over.
 */
public interface TargetSettings extends ReadableSettings {
}
