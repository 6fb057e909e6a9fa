/*
 * Decides whether a certificate's subject common name matches a host string. matchesCertificate
 * first classifies the host: if parseIpv4 or parseIpv6 accepts it, the CN must equal the host
 * ignoring case. Otherwise both are lowercased, split into dot-separated labels and compared label
 * by label, with '*' acting as a wildcard inside a label. Both paths parse the subject with
 * DistinguishedName, whose ParseException propagates to the caller.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.StringTokenizer;

import javax.security.auth.x500.X500Principal;

public class HostnameMatcher {
	
    private static final char COLON = ':';
    private static final char DOT = '.';
    private static final String WILDCARD = "*";
    private static final String DOT_STRING = ".";
    /**
     * Byte length of an IPv6 address; INT_SIZE is the IPv4 byte count and SHORT_SIZE the bytes per
     * 16-bit group.
     */
    private static final int ADDRESS_LENGTH = 16;
    private static final int SHORT_SIZE = 2;
    private static final int INT_SIZE = 4;
	
	private String host;

	public HostnameMatcher(String host){
		this.host = host;
	}

    /**
     * Shortened dotted forms also count as IPv4, so a host like 127.1 takes the exact-CN path.
     */
    private boolean isIpAddress() {
        return isIpv4Address() || isIpv6Address();
    }
    
	private boolean matchesName(String cn) {
		return matchesHostName(cn);
	} 
	
	/**
	 * checks if the wildcard string is matched by the value using ANT-style filter
	 */
	private static boolean matchesWildcard(String value, String pattern) {
		// Splits pattern at each '*': the first literal chunk must start value, later chunks must
		// follow in order, and the tail after the last '*' must end what remains; e.g. value www
		// with pattern w*w matches w at 0, leaving ww, which ends with w, so true.
		boolean match = false;
		
		int star = pattern.indexOf(WILDCARD);
		
		if (star != -1) {
			String subWcString;
			boolean first = true;
			while(star != -1) {
				subWcString = pattern.substring(0, star); 
				star++;
				pattern = pattern.substring(star);
				
				int vFrom = value.indexOf(subWcString);
				// first forces the leading chunk to be a prefix; later chunks may appear anywhere
				// after the previous match.
				if(vFrom == -1 || (first && vFrom != 0)) { 
					return match; // fail fast
				} else {
					value = value.substring(vFrom+subWcString.length());
				}
				
				star = pattern.indexOf(WILDCARD);
				first = false;
			}
			
			// An empty tail, as in pattern a*, matches any remainder.
			return value.endsWith(pattern);
		} else {
			match = value.equals(pattern);
		}

		return match;
	}
	
	
	 private static byte[] extractIpv4(byte[] addr) {
	        byte[] ipv4;
	        if (isIpv4MappedAddress(addr)) {
	            // Extract the IPv4 part of the IPv4-mapped IPv6 address
	            ipv4 = new byte[INT_SIZE];
	            // The IPv4 part sits in bytes 12 to 15 of the 16-byte address.
	            System.arraycopy(addr, ADDRESS_LENGTH - INT_SIZE, ipv4 , 0, INT_SIZE);
	        } else {
	            ipv4 = null;    // Not a mapped address
	        }
	        return ipv4;
	 }   
		
	private boolean isIpv4Address(){
		return parseIpv4(host) != null;
	}

    private boolean matchesHostName(String cn) {
        final String _host = host.toLowerCase();

        String pattern = cn.toLowerCase();

        StringTokenizer hostFragments = new StringTokenizer(_host, DOT_STRING);
        StringTokenizer patternFragments = new StringTokenizer(pattern, DOT_STRING);

        // Label counts must agree, so *.example.com matches api.example.com but neither
        // example.com nor a.b.example.com; StringTokenizer drops empty labels from doubled dots.
        if (hostFragments.countTokens() == patternFragments.countTokens()) {
            while(hostFragments.hasMoreTokens()) {
                if(!matchesWildcard(hostFragments.nextToken(), patternFragments.nextToken())) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }	
	
	
    /**
     * No wildcard handling: the CN text must equal the host ignoring case, and a missing CN gives
     * false.
     */
    private boolean matchesSubjectCn(X509Certificate cert) throws ParseException {
        X500Principal subjectX500 = cert.getSubjectX500Principal();

        DistinguishedName dn = new DistinguishedName(subjectX500.getName());
        dn.parse();

        String cn = dn.getCommonName();

        return host.equalsIgnoreCase(cn);
    }
	
	
    /**
     * Returns true if {@code addr} contains an IPv4-mapped IPv6 address.
     */
    private static boolean isIpv4MappedAddress(byte[] addr) {
        // Shorter arrays, such as a 4-byte IPv4 address, are never mapped.
        if (addr.length < ADDRESS_LENGTH) {
            return false;
        }
        // Compare prefix with IPv4-mapped address prefix
        // (0000:0000:0000:0000:0000:FFFF)
        boolean isIPv4MappedAddress = false;
        // Bytes 0 to 9 must be zero and bytes 10 and 11 must be 0xff; the first mismatch breaks
        // out with false.
        for (int i = 0; i < ADDRESS_LENGTH - INT_SIZE; i++) {
            // 0:0:0:0:0:FFFF
            if (i == 10 || i == 11) {
                if (addr[i] == (byte) 0xff) {
                    isIPv4MappedAddress = true;
                } else {
                    isIPv4MappedAddress = false;
                    break; // Non-0000 byte, exit
                }
            } else if (addr[i] == (byte) 0x00) {
                isIPv4MappedAddress = true;
            } else {
                isIPv4MappedAddress = false;
                break; // Non-0000 byte, exit
            }
        }
        return isIPv4MappedAddress;
    }
	
        private boolean isIpv6Address() {
            return parseIpv6(host) != null;
        }
	
    private boolean matchesCertificateName(final X509Certificate cert) throws ParseException {
        X500Principal x500Principal = cert.getSubjectX500Principal();

        DistinguishedName x500Name = new DistinguishedName(x500Principal.getName());
        x500Name.parse();

        final String cn = x500Name.getCommonName();

        return matchesName(cn);
    }
	
	
	private static byte[] parseIpv4(final String valueString) {
		if (valueString.length() == 0) {
			return null;
		}

		final byte[] address = new byte[INT_SIZE];
        long val;
		
		// The -1 limit keeps trailing empty strings, so 1.2.3. yields four parts and fails on the
		// empty one instead of passing as 1.2.3.
		final String[] parts = valueString.split("\\" + DOT_STRING, -1);
		try {
            switch (parts.length) {
            case 1:
                // Parsed as long because a single part may go up to 4294967295, beyond int range.
                val = Long.parseLong(parts[0]);
                if (val < 0 || val > 0xFFFFFFFFL) {
                    return null;
                }
                address[0] = (byte)((val >> 24) & 0xFF);
                address[1] = (byte)((val & 0xFFFFFF) >> 16 & 0xFF);
                address[2] = (byte)((val & 0xFFFF) >> 8 & 0xFF);
                address[3] = (byte)(val & 0xFF);
                break;
                
            case 2:
                val = Integer.parseInt(parts[0]);
                if (val < 0 || val > 0xFF) {
                    return null;
                }
                address[0] = (byte) (val & 0xFF);
                val = Integer.parseInt(parts[1]);
                if (val < 0 || val > 0xFFFFFF) {
                    return null;
                }
                address[1] = (byte)((val >> 16) & 0xFF);
                address[2] = (byte)((val & 0xFFFF) >> 8 & 0xFF);
                address[3] = (byte)(val & 0xFF);
                break;
                
            case 3:
                for (int i = 0; i < 2; ++i) {
                    val = Integer.parseInt(parts[i]);
                    if (val < 0 || val > 0xFF) {
                        return null;
                    }
                    address[i] = (byte) (val & 0xFF);
                }
                val = Integer.parseInt(parts[2]);
                if (val < 0 || val > 0xFFFF) {
                    return null;
                }
                address[2] = (byte)((val >> 8) & 0xFF);
                address[3] = (byte)(val & 0xFF);
                break;
                
            case 4:
                for (int i = 0; i < 4; ++i) {
                    val = Integer.parseInt(parts[i]);
                    if (val < 0 || val > 0xFF) {
                        return null;
                    }
                    address[i] = (byte) (val & 0xFF);
                }
                break;
                
            default:
                return null;
            }
        } catch (final NumberFormatException nfe) {
            return null;
        }
        return address;
	}
	
        /**
         * Parses colon-hex text into 16 bytes, allowing one :: compression, a trailing dotted IPv4
         * part and an ignored %scope suffix; an IPv4-mapped result comes back as 4 bytes, and
         * malformed input gives null.
         */
        private static byte[] parseIpv6(String ipAddress) {
            if (ipAddress.length() < 2) {
                return null;
            }

            char[] chars = ipAddress.toCharArray();
            final byte[] address = new byte[ADDRESS_LENGTH];
            int length = chars.length;

            // An empty ScopeId is rejected, otherwise parsing stops at the ScopeId
            int scopeIndex = ipAddress.indexOf("%");
            if (scopeIndex == length - 1) {
                return null;
            }
            if (scopeIndex == -1) {
                scopeIndex = length;
            }

            int i = 0;

            // Check for leading ::
            if (chars[0] == COLON) {
                // Skips the first colon of a leading :: so the second is seen below as the
                // compression marker.
                i = 1;
                if (chars[1] != COLON) {
                    return null;
                }
            }

            // compressLocation is the byte offset where :: appeared, start the index just after
            // the last colon, currentValue the group being built and currentTarget the next byte
            // to write.
            int compressLocation = -1;
            boolean sawDigit = false;
            int currentValue = 0;
            int currentTarget = 0;
            int start = i;

            while (i < scopeIndex) {

                char currentLetter = chars[i++];
                int digit = Character.digit(currentLetter, 16);

                // Collect parts between colons
                if (digit != -1) {
                    // A group whose value passes 0xFFFF, such as 10000, fails.
                    currentValue = (currentValue << 4) | digit;
                    if (currentValue > 0xFFFF) {
                        return null;
                    }
                    sawDigit = true;
                    continue;
                }

                if (currentLetter == COLON) {
                    // A colon with no digits before it is the second colon of ::, marking where
                    // zero groups will go.
                    if (!sawDigit) {
                        // Can only compress once
                        if (compressLocation != -1) {
                            return null;
                        }
                        start = i;
                        compressLocation = currentTarget;
                        continue;
                    }
                    // A single trailing colon, as in 1:2:, is rejected.
                    if (i == scopeIndex) {
                        return null;
                    }
                    if (currentTarget + SHORT_SIZE > ADDRESS_LENGTH) {
                        return null;
                    }
                    address[currentTarget++] = (byte) (currentValue >> 8 & 0xFF);
                    address[currentTarget++] = (byte) (currentValue & 0xFF);
                    currentValue = 0;
                    sawDigit = false;
                    start = i;
                    continue;
                }
                // A dot means the text from start to the scope is an embedded IPv4 address needing
                // four free bytes; the hex digits already collected for it are discarded and the
                // text is reparsed by parseIpv4.
                if (currentLetter == DOT && currentTarget + INT_SIZE <= ADDRESS_LENGTH) {
                    String innerAddressString = ipAddress.substring(start, scopeIndex);
                    int dotCount = 0;
                    int dotIndex = 0;
                    while ((dotIndex = innerAddressString.indexOf(DOT, dotIndex)) != -1) {
                        dotCount++;
                        dotIndex++;
                    }

                    // An embedded IPv4 address needs exactly three dots
                    if (dotCount != (INT_SIZE - 1)) {
                        return null;
                    }
                    final byte[] innerAddress = parseIpv4(innerAddressString);
                    if (innerAddress == null) {
                        return null;
                    }
                    for (int j = 0; j < INT_SIZE; j++) {
                        address[currentTarget++] = innerAddress[j];
                    }
                    // Cleared so the final group flush below does not write the dotted digits
                    // again.
                    sawDigit = false;
                    break;
                }
                return null;
            }

            // Flushes the last group, which has no colon after it.
            if (sawDigit) {
                if (currentTarget + SHORT_SIZE > ADDRESS_LENGTH) {
                    return null;
                }
                address[currentTarget++] = (byte) (currentValue >> 8 & 0xFF);
                address[currentTarget++] = (byte) (currentValue & 0xFF);
            }
            // Perform any shift required to compress the IPv6 address
            if (compressLocation != -1) {
                // Moves the bytes written after :: to the end and zeroes the gap; for ::1 two
                // bytes follow offset 0, so 00 01 moves to bytes 14 and 15.
                int shift = currentTarget - compressLocation;
                if (currentTarget == 58) {
                    return null;
                }
                for (int j = 1; j <= shift; j++) {
                    address[ADDRESS_LENGTH - j] = address[compressLocation + shift - j];
                    address[compressLocation + shift - j] = 0;
                }
                currentTarget = ADDRESS_LENGTH;
            }

            // Without :: all sixteen bytes must have been supplied explicitly.
            if (currentTarget != ADDRESS_LENGTH) {
                return null;
            }

            // Convert IPv4-mapped IPv6 to IPv4
            byte[] IPv4 = extractIpv4(address);

            if (IPv4 != null) {
                return IPv4;
            }
            return address;
        }
	
	
   public boolean matchesCertificate(X509Certificate cert) throws ParseException {
        if (isIpAddress()) {
            return matchesSubjectCn(cert);
        }

        return matchesCertificateName(cert);
    }	
	
	
	
}
