/*
 * Exposes ContactDetailInfoViewModel to RoboBinding with four String properties and eleven event
 * methods. The properties are city, sign, userName and showName, and each is readable and
 * writable. Nine of the events take no argument, while noteContact and delContact each take one
 * String. The binder reads the names from propertyNames and eventMethods, then asks
 * tryToCreateProperty or tryToCreateFunction for each one, and every property and command gets
 * this object.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

public class ContactDetailInfoViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final ContactDetailInfoViewModel viewModel;

    public ContactDetailInfoViewModel$$PM(ContactDetailInfoViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        // Names are matched exactly, and each branch builds its own descriptor. An unknown name
        // falls through to null, so the names here must stay in step with propertyNames.
        if (str.equals("city")) {
            org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, str, true, true);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new CityProperty(this, propertyAccessor));
        } else if (str.equals("sign")) {
            org.robobinding.property.PropertyDescriptor propertyAccessor2 = createPropertyDescriptor(String.class, str, true, true);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor2, new SignProperty(this, propertyAccessor2));
        } else if (str.equals("userName")) {
            org.robobinding.property.PropertyDescriptor propertyAccessor3 = createPropertyDescriptor(String.class, str, true, true);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor3, new UserNameProperty(this, propertyAccessor3));
        } else if (str.equals("showName")) {
            org.robobinding.property.PropertyDescriptor propertyAccessor4 = createPropertyDescriptor(String.class, str, true, true);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor4, new ShowNameProperty(this, propertyAccessor4));
        } else
            return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"city", "showName", "sign", "userName"});
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // getContactDetailInfo and getContactSetting take no arguments and return nothing, so they
        // are registered as events rather than properties despite their get prefix.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("getContactDetailInfo"), createMethodDescriptor("setRemark"), createMethodDescriptor("reportContact"), createMethodDescriptor("requestContactSetting"), createMethodDescriptor("sendMsg"), createMethodDescriptor("getContactSetting"), createMethodDescriptor("noteContact", String.class), createMethodDescriptor("operateContact"), createMethodDescriptor("delContact", String.class), createMethodDescriptor("setShield"), createMethodDescriptor("goBack")});
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // The checks run in order and the first equal descriptor wins. Each of the eleven
        // registered signatures has exactly one branch.
        if (methodSignature.equals(createMethodDescriptor("getContactDetailInfo"))) {
            return new GetContactDetailCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("setRemark"))) {
            return new SetRemarkCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("reportContact"))) {
            return new ReportContactCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("requestContactSetting"))) {
            return new RequestSettingCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("sendMsg"))) {
            return new SendMsgCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getContactSetting"))) {
            return new ContactSettingCommand(this);
        }
        // This descriptor includes the String parameter type. A request for noteContact with no
        // parameter, or with any other type, matches nothing here and ends in null. delContact
        // below is matched the same way.
        if (methodSignature.equals(createMethodDescriptor("noteContact", String.class))) {
            return new NoteContactCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("operateContact"))) {
            return new OperateContactCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("delContact", String.class))) {
            return new DelContactCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("setShield"))) {
            return new ShieldCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new DetailGoBackCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property declares dependencies, so changing one triggers no refresh of the others.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // There are no data-set properties, so tryToCreateDataSetProperty returns null for every
        // name.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }
}
