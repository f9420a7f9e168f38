/*
 * Declares an empty public class with no fields or methods.
 */
package app.statistics.report.extra;

public class ReportStub {
}
