/*
 * Describes the complex type behind BrokerConfirmationType objects; getInstance builds it once
 * under a lock and init configures it. init names the type, ties it to the shared data model and
 * sets BrokerConfirmationType as the valid object class. It also takes the content type from
 * SchemeClass and declares the brokerConfirmationTypeScheme attribute with a default value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class BrokerConfirmationTypeClass extends ComplexDataType {

	protected static BrokerConfirmationTypeClass instance;
	private static volatile boolean initialized;
	static Class selfClass;
	static Class brokerConfirmationTypeClass;
	static Class anyUriDataTypeClass;

	protected BrokerConfirmationTypeClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) { // static class initialization
			Class clazz;
			if (selfClass == null)
				selfClass = (clazz = classForName("org.selvetra.x2010.fpml49.BrokerConfirmationTypeClass"));
			else
				clazz = selfClass;
			synchronized (clazz)
			{
				if (instance == null) {
					instance = new BrokerConfirmationTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("BrokerConfirmationType");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identifies the market sector in which the trade has been arranged.", null, "en")}, null));
		setValidObjectClass((brokerConfirmationTypeClass == null ? brokerConfirmationTypeClass = classForName("org.selvetra.x2010.fpml49.BrokerConfirmationType") : brokerConfirmationTypeClass));
		setContentModel(ContentModelEnum.SEQUENCE);
		// The cast requires SchemeClass.getInstance to return a SimpleDataType; otherwise init
		// throws ClassCastException.
		setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute = null;
		// The attribute's type is the framework's AnyURIDataType, loaded by name and cached in
		// anyUriDataTypeClass.
		addAttrDecl(attribute = new Attribute("brokerConfirmationTypeScheme", 0, 1, (anyUriDataTypeClass == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass) , Fpmlshared49DataModel.getInstance()));
		// The default is stored on the declaration only; BrokerConfirmationType's getters read its
		// own field directly, and that field stays null until something sets it.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/broker-confirmation-type");
	}

	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}

}
