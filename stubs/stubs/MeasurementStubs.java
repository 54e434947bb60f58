// Stand-in for the measurement calls the ads library left without a body (each ends the call with its exception).
package stubs;

public final class MeasurementStubs {
    private MeasurementStubs() {}

    public static void deleteRegistrationsStub() {
        throw new UnsupportedOperationException("deleteRegistrations is not available");
    }

    public static void registerWebSourceStub() {
        throw new UnsupportedOperationException("registerWebSource is not available");
    }

    public static void registerWebTriggerStub() {
        throw new UnsupportedOperationException("registerWebTrigger is not available");
    }
}
