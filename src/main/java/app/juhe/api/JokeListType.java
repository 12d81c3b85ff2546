package app.juhe.api;

import java.util.List;

import stark.common.apis.juhe.bean.JhJokeBean;

// Captures the generic list type used to parse the joke "data" array.
public class JokeListType extends c.f.c.c.a<List<JhJokeBean>>
{
    public JokeListType(JokeListCallback callback)
    {
    }
}
