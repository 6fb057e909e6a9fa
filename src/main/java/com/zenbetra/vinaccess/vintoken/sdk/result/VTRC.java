package com.zenbetra.vinaccess.vintoken.sdk.result;

import unnamed.CodedException;

/**
 * Principal implementation of <code>VTReturnCode</code>
 * 
 * @see VTReturnCode
 */
public class VTRC implements VTReturnCode {
	
		/*****************************************************/
		/******************* Constants ***********************/
		/*****************************************************/

		/**
		 * OK 
		 */
		public static final int RC_OK = 0;

		/**
		 * OK description
		 */
		public static final String DESC_OK = "OK";

		/**
		 * Return code in case where VT-SDK has not been initialized properly.
		 */
		public static final int ERR_1002 = 1002;

		/**
		 * Description when the library is not initialized.
		 */
		public static final String DESC_NOT_INITIALIZED = "Library not initialized";

		/**
		 * Unknown error.
		 */
		public static final int ERR_100 = 100;

		/**
		 * Unknown error description
		 */
		public static final String DESC_UNKNOWN_ERROR = "Unknown error";
		
		
		// Constants

		private static final int RANGE_1000 = 1000;
		private static final int RANGE_2000 = 2000;
		private static final int RANGE_3000 = 3000;

		
		// -----------------------------------
		// Initialization
		// -----------------------------------

		public static final int ERR_1001 = 1001;

		public static final int ERR_1003 = 1003;

		public static final int ERR_1004 = 1004;
		
		public static final int ERR_3001 = 3001;
		
		public static final int ERR_3002 = 3002;
		
		/**
		 * Error codes.
		 */
		public static final int ERR_3111 = 3111;
		public static final int ERR_3112 = 3112;
		public static final int ERR_3113 = 3113;
		public static final int ERR_3121 = 3121;
		public static final int ERR_3122 = 3122;
		public static final int ERR_3123 = 3123;
		public static final int ERR_3124 = 3124;
		public static final int ERR_3125 = 3125;
		public static final int ERR_3126 = 3126;
		public static final int ERR_3127 = 3127;
		public static final int ERR_3128 = 3128;
		public static final int ERR_3130 = 3130;
		public static final int ERR_3131 = 3131;
		public static final int ERR_3132 = 3132;
		public static final int ERR_3133 = 3133;
		public static final int ERR_3134 = 3134;
		public static final int ERR_3135 = 3135;
		public static final int ERR_3136 = 3136;
		public static final int ERR_3137 = 3137;
		public static final int ERR_3138 = 3138;
		public static final int ERR_3139 = 3139;
		public static final int ERR_3161 = 3161;
		public static final int ERR_3141 = 3141;
		public static final int ERR_3142 = 3142;
		public static final int ERR_3143 = 3143;
		public static final int ERR_3144 = 3144;
		public static final int ERR_3151 = 3151;
		public static final int ERR_3152 = 3152;
		public static final int ERR_3201 = 3201;
		public static final int ERR_3202 = 3202;
		public static final int ERR_3203 = 3203;
		public static final int ERR_3204 = 3204;
		public static final int ERR_3301 = 3301;
		public static final int ERR_3302 = 3302;
		public static final int ERR_3401 = 3401;
		public static final int ERR_2001 = 2001;
		public static final int ERR_2002 = 2002;
		public static final int ERR_2003 = 2003;
		public static final int ERR_3501 = 3501;
		public static final int ERR_3502 = 3502;
		public static final int ERR_3503 = 3503;
		
		/*****************************************************/
		/*******************Instance variables****************/
		/*****************************************************/
		
		private final int rc;
		private final String description;
		private final int extRc;
		private final String extDescription;
		
		
		/*****************************************************/
		/******************* Constructors ********************/
		/*****************************************************/
		
		/**
		 * Initializes all instance variables.
		 * 
		 * @param baseRc Base return code (main return code).
		 * @param extRc Extended return code.
		 * @param description  Main return code readable description.
		 * @param extDescription Error details.
		 */
		public VTRC(int baseRc, int extRc, String description, String extDescription ) {
			// All four fields are final, so a VTRC never changes after construction.
			super();
			this.rc = baseRc;
			this.description = description;
			this.extRc = extRc;
			this.extDescription = extDescription;
		}		
		
		/**
		 * Basic constructor. Build with extended evidence information.
		 * 
		 * @param rc Main return code.
		 * @param extRc Extended return code.
		 * @param description Main return code descripton summarized.
		 */
		public VTRC(int rc, int extRc, String description) {
			// An empty extended description adds no ExtendedDesc suffix in getRcDesc.
			this(rc, extRc, description, "");
		}

		/**
		 * Basic constructor. 
		 * 
		 * @param rc Main return code.
		 * @param description Main return code descripton summarized.
		 */
		public VTRC(int rc, String description) {
			// An extRc of 0 means "no extended code", and getRcDesc leaves it out.
			this(rc, 0, description, "");
		}
		
		/**
		 * Coded exception constructor for wrapping return codes in case there was any underlying exception.
		 * 
		 * @param e Exception to be wrapped.
		 */
		public VTRC(CodedException e){
			// The exception's sub-code becomes extRc and its localized message becomes the main
			// description.
			this(e.getRc(), e.getSubCode(), e.getLocalizedMessage(), "");
		}
		
		/**
		 * Coded exception constructor for wrapping return codes in case there was any underlying exception.
		 * In this constructor the exception is wrapped but the summarized description is taken from the param.
		 * 
		 * @param description Summarized description.
		 * @param e Exception to be wrapped.
		 */
		public VTRC(String description, CodedException e){
			// Here the caller's text is the main description and the exception message moves to
			// the extended description.
			this(e.getRc(), e.getSubCode(), description, e.getLocalizedMessage());
		}

		
		
		/*****************************************************/
		/***************** STATIC CONSTRUCTORS ***************/
		/*****************************************************/

		/**
		 * @return Not initialized rc template
		 */
		public static VTRC getRcErrNotInited() {
			// Each call builds a new instance.
			return new VTRC(VTRC.ERR_1002, VTRC.DESC_NOT_INITIALIZED);
		}

		/**
		 * @return Unknown Error template
		 */
		public static VTRC getRcErrUnk() {
			return new VTRC(VTRC.ERR_100, VTRC.DESC_UNKNOWN_ERROR);
		}

		/**
		 * @return RC OK template
		 */
		public static VTRC getRcOK() {
			return new VTRC(VTRC.RC_OK, VTRC.DESC_OK);
		}

		/*****************************************************/
		/********* VTReturnCode implementation ***************/
		/*****************************************************/
		@Override
		public int getExtRc() {
			return this.extRc;
		}

		@Override
		public int getRc() {
			return this.rc;
		}

		@Override
		public String getRcDesc() {
			
			// Example: VTRC(1001, 5, "Init failed", "bad xml") gives "Init failed # ExtendedErr
			// [5] # ExtendedDesc: bad xml". VTRC(0, "OK") gives just "OK".
			String desc = this.description;
			
			if (this.extRc != 0) {
				desc += " # ExtendedErr [" + this.extRc + "]";
			}
			
			// A null or whitespace-only extended description is skipped.
			if (this.extDescription!=null && this.extDescription.trim().length()>0) {
				desc += " # ExtendedDesc: "+this.extDescription;
			}
			
			return desc;
		}

		@Override
		public boolean isOk() {
			// Only rc decides success. A nonzero extRc with rc 0 still counts as OK.
			return this.rc == RC_OK;
		}
		
		
}
