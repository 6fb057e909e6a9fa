package unnamed;

/**
 * Simple checker for network connection availability. If the interface returns true, means that the device is connected
 * with the URL/URI passed.
 *
 */
public interface ConnectivityChecker {


    /**
     * If the device is connected with the URL/URI passed it returns true, else it returns false.
     *
     * @param endpoint which represents the connection point
     * @return the boolean
     * @throws StatusException the status exception in certain conditions
     */
    boolean isReachable(final String endpoint) throws StatusException;


}
