package app.telemetry.util;

public interface Delimiters {
   String separator = String.valueOf('\u0004');
}
