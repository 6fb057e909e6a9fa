/*
 * Builds and caches one SDK object from three pluggable parts: a base SDK, a device configuration
 * and a token service. Each part is found the same way: first a class name in the properties under
 * the part's fully qualified type name, then the first ServiceLoader provider, then a built-in
 * default class. getInstance checks the properties' signature on every call, but builds the parts
 * only while no instance is stored.
 */
package com.zenbetra.vinaccess.vintoken.sdk;

import com.zenbetra.vinaccess.vintoken.sdk.exception.InitializationException;
import com.zenbetra.vinaccess.vintoken.sdk.properties.VTProperties;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Iterator;
import java.util.Properties;
import java.util.ServiceLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AbstractTokenService;
import unnamed.BaseVinTokenSDK;
import unnamed.CryptoUtils;
import unnamed.SdkConfig;

/**
 * Static-only factory; the private constructor blocks instantiation.
 */
@SuppressWarnings("unused")
public class VinTokenSDKFactory {

	/**
	 * Fallback classes, used when neither the properties nor ServiceLoader supply an
	 * implementation; each needs a public no-argument constructor.
	 */
	private static final String DEFAULT_TOKEN_MANAGER_CLASS = "com.zenbetra.vinaccess.vintoken.sdk.engine.BBVACore";
	private static final String DEFAULT_DEVICE_CONFIG_CLASS = "com.zenbetra.vinaccess.vintoken.sdk.config.AndroidConfig";
	private static final String DEFAULT_BASE_SDK_CLASS = "com.zenbetra.vinaccess.vintoken.sdk.VinTokenSDKBBVANoPin";

	/**
	 * Null until getInstance first builds the SDK; isLoaded reports whether that has happened.
	 */
	protected static VinTokenSDK instance = null;

	private static final Logger logger = LoggerFactory.getLogger(VinTokenSDKFactory.class);

	private VinTokenSDKFactory() {
	}

	/**
	 * All three parts are loaded before any is initialized, so a missing implementation fails
	 * before any initialize runs. Order then matters: the configuration receives the raw
	 * properties and extra parameters first, the token service reads it next, and the base SDK
	 * gets both last.
	 */
	private static VinTokenSDK createSdk(Properties params, Object... extraParams) throws InitializationException {

		BaseVinTokenSDK baseSDK = loadBaseSdk(params);
		SdkConfig deviceConfig = loadDeviceConfig(params);
		AbstractTokenService tokenManager = loadTokenManager(params);
		deviceConfig.initialize(params, extraParams);
		tokenManager.initialize(deviceConfig);
		baseSDK.initialize(deviceConfig, tokenManager);

		return baseSDK;
	}

	/**
	 * When the properties name a class under this key, ServiceLoader and the default are not
	 * consulted, so a bad class name fails instead of falling back.
	 */
	private static BaseVinTokenSDK loadBaseSdk(Properties params) throws InitializationException {

		// Try to get it from props
		if (params != null && params.containsKey(BaseVinTokenSDK.class.getName())) {

			logger.info("Loading Base SDK class through reflection...");

			BaseVinTokenSDK o = (BaseVinTokenSDK) loadClassFromProperties(params, BaseVinTokenSDK.class.getName());

			if (o != null) {
				return o;
			}
		} else {
			// Try to get it from ServiceLoader
			logger.info("Trying to load Base SDK class through ServiceLoader...");

			Iterator<BaseVinTokenSDK> it = ServiceLoader.load(BaseVinTokenSDK.class).iterator();

			if (it.hasNext()) {
				return it.next();
			}

			logger.info("Loading default Base SDK class");
			// Try to get it from default
			BaseVinTokenSDK o = (BaseVinTokenSDK) instantiate(DEFAULT_BASE_SDK_CLASS);

			if (o != null) {
				return o;
			}
		}

		throw new InitializationException(1001,
				"Implementation for Base SDK class [" + BaseVinTokenSDK.class.getName() + "] not found.");
	}

	/**
	 * Any failure, such as a missing class, an abstract class, an inaccessible constructor or a
	 * throwing constructor, becomes InitializationException 1001 with the cause attached. The
	 * result is not type-checked here, so a class of the wrong type surfaces as ClassCastException
	 * at the caller's cast.
	 */
	private static Object instantiate(String className) throws InitializationException {

		try {
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new InitializationException(1001,
					"Could not initialize object of class [" + className + "]: " + e.getMessage(), e);
		}
	}

	private static Object loadClassFromProperties(Properties params, String key) throws InitializationException {

		logger.debug("Trying to load implementation for class: " + key);

		if (params != null && params.containsKey(key)) {
			String className = params.getProperty(key);
			Object o = instantiate(className);

			return o;
		}

		throw new InitializationException(1001,
				"Implementation class not found in params for class: " + key);
	}

	/**
	 * Same lookup as the base SDK, keyed by SdkConfig's class name and defaulting to the Android
	 * configuration.
	 */
	private static SdkConfig loadDeviceConfig(Properties params) throws InitializationException {
		// Try to get it from props
		if (params != null && params.containsKey(SdkConfig.class.getName())) {

			logger.info("Loading Device Config class through reflection...");

			SdkConfig o = (SdkConfig) loadClassFromProperties(params, SdkConfig.class.getName());

			if (o != null) {
				return o;
			}
		} else {
			// Try to get it from ServiceLoader
			logger.info("Loading Device Config class through ServiceLoader...");

			Iterator<SdkConfig> it = ServiceLoader.load(SdkConfig.class).iterator();
			if (it.hasNext()) {
				return it.next();
			}

			logger.info("Loading default Device Config class");
			// Try to get it from default
			SdkConfig o = (SdkConfig) instantiate(DEFAULT_DEVICE_CONFIG_CLASS);

			if (o != null) {
				return o;
			}
		}

		throw new InitializationException(1001,
				"Implementation for Device Config class [" + SdkConfig.class.getName() + "] not found.");
	}

	/**
	 * Same lookup, keyed by AbstractTokenService's class name and defaulting to BBVACore.
	 */
	private static AbstractTokenService loadTokenManager(Properties params) throws InitializationException {

		if (params != null && params.containsKey(AbstractTokenService.class.getName())) {

			logger.info("Loading Software Token Manager class through reflection...");

			AbstractTokenService o = (AbstractTokenService) loadClassFromProperties(params,
					AbstractTokenService.class.getName());

			if (o != null) {
				return o;
			}
		} else {
			// Try to get it from ServiceLoader

			logger.info("Loading Software Token Manager class through ServiceLoader...");
			Iterator<AbstractTokenService> it = ServiceLoader.load(AbstractTokenService.class).iterator();

			if (it.hasNext()) {
				return it.next();
			}

			logger.info("Loading default ST Core class");
			// Try to get it from default

			AbstractTokenService o = (AbstractTokenService) instantiate(DEFAULT_TOKEN_MANAGER_CLASS);

			if (o != null) {
				return o;
			}
		}
		throw new InitializationException(1001,
				"Implementation for Software Token Manager class [" + AbstractTokenService.class.getName()
						+ "] not found.");
	}

	/**
	 * Verifies the signature of the given {@link VTProperties} and returns the
	 * shared SDK instance, creating it on first use.
	 */
	public static VinTokenSDK getInstance(VTProperties vtProperties, Object... extraParams)
			throws InitializationException {
		// Runs even when an instance already exists, so properties with a bad signature are
		// rejected before the cached SDK is returned. Each verification exception maps to code
		// 1004 with its own message, and the original exception is not kept as the cause.
		try {
			logger.debug("Initiating the verification of properties file");
			if (!CryptoUtils.verifySignature(vtProperties)) {
				throw new InitializationException(1004,
						"The VinTokenProperties File has a unexpected signature");
			}
		} catch (InvalidKeyException e) {
			throw new InitializationException(1004, "Invalid Public Key");
		} catch (NoSuchAlgorithmException e) {
			throw new InitializationException(1004,
					"The signature or key factory cannot be initializated.");
		} catch (InvalidKeySpecException e) {
			throw new InitializationException(1004,
					"The given key specification is inappropriate for this key factory to produce the public key.");
		} catch (SignatureException e) {
			throw new InitializationException(1004,
					"The signature was not initialized, wrong encoded or the algorithm is unable to process the data.");
		}
		logger.debug("Properties file was verified successfully");
		// Later calls pass only the signature check and get the same object; their properties and
		// extraParams are otherwise ignored. If createSdk throws, instance stays null and the next
		// call tries again.
		if (instance == null) {
			logger.debug("Creating new SDK instance");
			instance = createSdk(vtProperties.toProperties(), extraParams);
		} else {
			logger.debug("Returning initied SDK instance");
		}
		return instance;
	}

	public static boolean isLoaded() {
		return instance != null;
	}
}
