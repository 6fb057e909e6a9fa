package unnamed;

/**
 * Client side interface for the service gateway 
 * providing methods to send the enroll and sync request to the service.
 * 
 */
public interface TokenGateway {
    
    /**
     * Send the synchronize request.
     * @param request the request object.
     * @return the response object.
     * @throws GeneralFaultException if any unexpected error occurs.
     */
    TokenResponse sendSync(TokenRequest request) 
            throws GeneralFaultException, StatusException;
    
    /**
     * Send the enroll request.
     * @param request the request object.
     * @return the response object.
     * @throws GeneralFaultException if any unexpected error occurs.
     */
    TokenResponse sendEnroll(TokenRequest request) 
            throws GeneralFaultException, StatusException;
}
