package com.priledor.railcard.core.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonMerger{

    @JvmStatic
    @Throws(JSONException::class)
    fun merge(firstObj:JSONObject,secondObj:JSONObject):JSONObject{
        // Rebuilding from the string gives a deep copy, so neither input is modified.
        val result = JSONObject(firstObj.toString())
        val keys = secondObj.keys()
        while(keys.hasNext()){
            val key = keys.next()
            val value = secondObj.get(key)

            if(result.has(key) && result.get(key) is JSONObject && value is JSONObject) {
                val mergedObj = merge(result.getJSONObject(key), value)
                result.put(key, mergedObj)
            } else if (result.has(key) && result.get(key) is JSONArray && value is JSONArray) {
                val mergedArray = mergeArrays(result.getJSONArray(key), value)
                result.put(key, mergedArray)
            } else {
                // For a missing key or mismatched types, the value from secondObj replaces the
                // existing one.
                result.put(key, value)
            }
        }
        return result
    }

    // Merges each object of array1 with the first object of array2 that has the same "type"
    private fun mergeArrays(array1:JSONArray,array2:JSONArray):JSONArray{
        val mergedArray = JSONArray()
        // The result keeps array1's order and length; array2 elements matching no array1 element
        // are dropped. An array1 holding a value that is not an object is replaced by array2.
        for (i in 0 until array1.length()){
            val obj1 = array1.optJSONObject(i) ?: return array2
            val type = obj1.optString("type")
            if(type !=null){
                // array2 elements that are not objects are skipped.
                val candidates = (0 until array2.length()).mapNotNull { array2.optJSONObject(it) }
                val obj2 = candidates.find { it.optString("type") == type }
                if(obj2!=null){
                    val mergeObj = merge(obj1,obj2)
                    mergedArray.put(mergeObj)
                }else{
                    mergedArray.put(obj1)
                }
            }
        }
        return mergedArray
    }

}
