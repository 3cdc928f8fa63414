/*
 * Carries one image together with a copy of a diary's fields, in a plain Serializable class with
 * mutable properties rather than a Room entity. Instances are built either empty, to be filled in
 * afterwards, or all at once through the full constructor. equals and hashCode compare all eleven
 * fields, so two objects are equal only when the image and every diary field match.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table

import java.io.Serializable

class ImageDiary:Serializable {
    /**
     * Reading any lateinit field before it is set throws UninitializedPropertyAccessException, and
     * so do hashCode, equals and toString, so objects from the empty constructor must be filled
     * first.
     */
    lateinit var image:String
    lateinit var idDiary: String
    var time: Long = 0
    lateinit var title: String
    lateinit var content: List<Content>
    lateinit var mood:String
    lateinit var background: String
    var color:Int=0
    lateinit var font: String
    lateinit var alignment:String
    lateinit var size:String

    /**
     * Leaves every lateinit field unset, while time and color start at 0.
     */
    constructor()

    /**
     * One picture of a diary, with that diary's fields.
     */
    constructor(
        image: String, idDiary: String, time: Long, title: String, content: List<Content>,
        mood: String, background: String, color: Int, font: String, alignment: String, size: String
    ) {
        this.image = image
        this.idDiary = idDiary
        this.time = time
        this.title = title
        this.content = content
        this.mood = mood
        this.background = background
        this.color = color
        this.font = font
        this.alignment = alignment
        this.size = size
    }

    /**
     * Builds the usual 31-based rolling hash over the same fields that equals checks, so equal
     * objects hash alike, and color adds in directly as an Int.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + idDiary.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + mood.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + color
        result = 31 * result + font.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageDiary(image=$image, idDiary=$idDiary, time=$time, title=$title, content=$content, mood=$mood, background=$background, color=$color, font=$font, alignment=$alignment, size=$size)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDiary) return false
        if (image != other.image) return false
        if (idDiary != other.idDiary) return false
        if (time != other.time) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (mood != other.mood) return false
        if (background != other.background) return false
        if (color != other.color) return false
        if (font != other.font) return false
        if (alignment != other.alignment) return false
        if (size != other.size) return false

        return true
    }

}
