/*
 * Builds a fixed, in-memory list of six TashbeehData entries from string literals, with no I/O,
 * database access or shared state. getData is the only entry point. Each call allocates a new
 * ArrayList, appends the entries in source order and returns it, so a caller can change the result
 * without affecting later calls.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.data

import com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData

import java.util.ArrayList

/**
 * Holds no fields, so creating an instance has no setup cost and every instance returns the same
 * entries.
 */
class TasbeehProvider {

    /**
     * The result's order is the order of the add calls below, so the first add is index 0 and the
     * last is index 5; moving an add call changes the index of that entry.
     */
    fun getData(): ArrayList<TashbeehData> {
        // A local list is created on every call, so nothing is cached between calls.
        val itemModelArrayList = ArrayList<TashbeehData>()

        // Each entry passes 0 as the first argument and the strings "100", "0" and "0" as the last
        // three. These numbers are stored as text, so any code that compares them or does
        // arithmetic on them has to parse them first.
        itemModelArrayList.add(TashbeehData(0, "Yaa Allaahu", "To seek acceptance of prayers and fulfillment of legitimate desires recite 66 times immediately after sunrise, or at the time of sunset, or in the late hours of the night.To obtain full satisfaction of all legitimate desires recite 200 times, after wuzu, on Fridays.To be aware of the unity of Allah, to become pious and to wipe out the love of worldly things, recite it 1000 times daily.Make pills of flour, recite it 11000 times over them and drop them into a river or sea, all your difficulties will be made easy.Allah sends blessings on that house in which \"Yaa Allaahu\" is written and pasted or mounted on the wall.Many ulamah (religious scholars) have said that this could be the ismi aa 'z 'am, the great name of Allah.",  "100", "0", "0"))

        // The single quotes in this text are typographic characters inside the literal. The double
        // quotes are escaped with a backslash so the Kotlin string does not end early.
        itemModelArrayList.add(TashbeehData(0, "Laa Ilaaha Illallaah", "The Holy Prophet said: Allah revealed to Prophet Musa that all the heavens and the earths with whatever is in them, if put into one plate of the (divine) scales, will be outweighed by ‘Laa Ilaaha Illallaah’ in the other.At the time of death say again and again ‘Laa Ilaaha Illallaah’ to wash away the sins.‘Laa Ilaaha Illallaah’ is the heart and soul of a believer's life in this world, a companion in the hour of death and a helping friend at the time of resurrection on the Day of Judgment.Jibrail gave me the message of Allah that two groups of people, on the day of resurrection, will come up from the graves, one, with smiling faces, ‘Laa Ilaaha Illallaau Wallaahu Akbar’ on their lips; and the other, with disgraced faces, crying in despair”.Imam Ali ibn Abi Talib said: “The words ‘Laa Ilaaha Illallaah’ move upwards, as soon as they come out from the mouth of a Muslim, and clearing away all sins that they make contact with, settle down with the good deeds.”Imam Muhammad Baqir said; \"Nothing brings more rewards than the regular recitation of ‘Laa Ilaaha Illaallaah’\".Imam Jafar Sadiq said: \"The good deeds of a person who recite one hundred times the words ‘Laa Ilaaha Illaallaah’ carry more weight than all other good actions, done on that day, except, of course, of that person who has recited the same a greater number of times.\"", "100", "0", "0"))

        itemModelArrayList.add(TashbeehData(0, "Al A'zeezu (The Mighty)", "If recited 94 times a day regularly, it helps to gain the knowledge of chemistry.If recited a great deal regularly, it gives extraordinary spiritual power.",  "100", "0", "0"))

        // This description joins four literals with embedded \n, so the text carries line breaks.
        // In the other entries the sentences run together on one line.
        itemModelArrayList.add(TashbeehData(0, "Al Ghaniyyu", "Recite 10000 times every week for 10 consecutive weeks.\n" +
                "Recite ‘Al Ghaniyyul Mughnee.To become rich and prosperous: Recite 1200 in one sitting.\n" +
                "Recite 10000 times every week for 10 consecutive weeks.\n" +
                "Recite ‘Al Ghaniyyul Mughnee’",  "100", "0", "0"))

        itemModelArrayList.add(TashbeehData(0, "Al H'aleemu", "To get the blessings of Allah for promotion of business or advancement in occupation write ‘Al H'aleemu’ with saffron, wash it with pure water and use this water to clean the tools and instruments.",  "100", "0", "0"))
        itemModelArrayList.add(TashbeehData(0, "Al H'ayyul Qayyoomu (The Ever-Living Self-Subsisting)", "If recited 174 times daily, wrongly accused person is acquited.If recited a great deal regularly the reciter never goes astray and remains in the bounds of the true faith till the last breath of life.To become famous, put on a ring with ‘Al H'ayyul Qayyoomu’ engraved on it.",  "100", "0", "0"))


        // Returns the list built in this call; the class keeps no reference to it.
        return itemModelArrayList
    }
}
