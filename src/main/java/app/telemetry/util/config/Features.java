package app.telemetry.util.config;

/**
 * Names of the optional features a project may declare.
 */
public class Features
{
    public static final String actionBarOverlay = "actionBarOverlay";
    public static final String hardwareAcceleration = "hardwareAcceleration";
}
