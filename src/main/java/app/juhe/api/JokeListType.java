package app.juhe.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.apis.juhe.bean.JhJokeBean;

// Captures the generic list type used to parse the joke "data" array.
public class JokeListType extends TypeToken<List<JhJokeBean>>
{
    /**
     * getType() yields List<JhJokeBean>, taken from this subclass's declared superclass.
     */
    public JokeListType(JokeListCallback callback)
    {
    }
}
