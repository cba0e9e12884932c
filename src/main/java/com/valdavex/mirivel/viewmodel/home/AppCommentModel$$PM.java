package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

public class AppCommentModel$$PM extends org.robobinding.presentationmodel.a_2
{
    final AppCommentModel model;

    public AppCommentModel$$PM(AppCommentModel appcommentmodel)
    {
        super(appcommentmodel);
        model = appcommentmodel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodsignature)
    {
        // Maps each bound event name to a new command object; an unknown signature yields null.
        if (methodsignature.equals(c("goComment")))
            return new GoCommentCommand(this);
        if (methodsignature.equals(c("refuse")))
            return new RefuseCommand(this);
        return methodsignature.equals(c("nextTime")) ? new NextTimeCommand(this) : null;
    }

    @Override
    public af a(String s)
    {
        // This model exposes no properties, so every property lookup returns null.
        return null;
    }

    @Override
    public org.robobinding.e.d b(String s)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods()
    {
        // These three names must match the cases in the command lookup above, or a bound event
        // finds no command.
        return com.google.a.b.j.a(new org.robobinding.c.f[] {
            c("goComment"), c("refuse"), c("nextTime")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames()
    {
        return com.google.a.b.j.a();
    }
}
