/*
 * Declares the quotableFxSingleLeg element, with exactly one occurrence of QuotableFxLegClass
 * type, and places it in the substitution group of QuotableProductElement. getInstance keeps one
 * shared element built lazily under a lock, while the public constructor builds a separate,
 * already initialised element on each call. main parses a file with the shared element, prints the
 * result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class QuotableFxSingleLegElement extends Element
{
	public QuotableFxSingleLegElement() { this(true); }
	
	private QuotableFxSingleLegElement(boolean init)
	{
		super("quotableFxSingleLeg", 1, 1, 
				quotableFxLegClassType == null ? (quotableFxLegClassType = loadClass("org.selvetra.x2010.fpml49.QuotableFxLegClass")) : quotableFxLegClassType,
				Fpmlpretrade49DataModel.getInstance());
				
				// The private path passes false so that getInstance can store the instance before
				// init runs.
				if (init)
					init();
	}
	
	private static QuotableFxSingleLegElement instance;
	public static Element getInstance() {
		if (!initialized) {
			// Ensure thread-safe lazy initialisation of the type
			
			synchronized(quotableFxSingleLegElementType == null ? (quotableFxSingleLegElementType = loadClass("org.selvetra.x2010.fpml49.QuotableFxSingleLegElement")) : quotableFxSingleLegElementType) {
				if (instance == null) {
					// Built without init so the field is set before the substitution group is
					// looked up; init then runs exactly once here.
					instance = new QuotableFxSingleLegElement(false);
					instance.init();
					// Set last, after init, so a thread passing the unlocked check above sees a
					// complete element.
					initialized = true;
				}
			}
			
					
		}
		return instance;
	}
	
	public static void main(String[] argv) {
		// Any argument count other than one prints the usage line instead.
		if (argv.length == 1) {
			Element element = QuotableFxSingleLegElement.getInstance();
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
		
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(argv[0]));
				ComplexDataObject obj;
				try {
					obj = (ComplexDataObject) source.readObject(element);
				} finally {
					// Closes the file even when readObject throws; that exception then reaches the
					// outer catch.
					source.getInputStream().close();
				}
				System.out.println(obj.toString());
	
			
				ValidationManager mgr = new ValidationManager();
				System.out.println("Validating... ");
				// Throws on a validation failure, which the catch below prints as a stack trace,
				// so "Finished" is not printed.
				mgr.validateByException(obj);
				
				System.out.println("Finished"); 	
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Detaches the console appender whatever the outcome, because the element is the
				// shared singleton and would otherwise keep it.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2010.fpml49.QuotableFxSingleLegElement <filename>");
		}
	}
	
	private void init() {
		// Lets this element stand in where QuotableProductElement is allowed; that element is
		// fetched through its own getInstance.
		setSubstitutionGroup(QuotableProductElement.getInstance());
	}
	
	private static volatile boolean initialized = false;
	static Class quotableFxSingleLegElementType;
	static Class quotableFxLegClassType;
	
	 static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			final NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError) error.initCause(e);
		}
	}
}
