/*
 * Runs a fixed-length quiz from three parallel resource arrays: questions, a flat choices array
 * with three entries per question, and answers, which holds the right button index (0 to 2) for
 * each question. showQuestion and checkAnswer switch the screen between an asking state and a
 * solution state, and the answered flag records which one is showing. Both Next and a double tap
 * call showNextQuestion, which either shows the next question or ends through finishQuiz.
 */
package com.symerio.malayalam360.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.symerio.malayalam360.R;

/**
 * Asks the questions kept in res/values (quiz_questions, quiz_choices, quiz_answers), each with
 * three choices. After an answer the solution is shown; Next, or a double tap, moves on. After the
 * last question it returns RESULT_OK with the score out of 25 under EXTRA_SCORE. Back leaves
 * without a result.
 */
public class QuizActivity extends AppCompatActivity {

    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Each right answer adds MAX_SCORE / questions.length by integer division, so with 5 questions
     * each is worth 5. With 4 questions each would be worth 6, and a perfect run would give 24.
     */
    private static final int MAX_SCORE = 25;

    private TextView textViewQuestion;
    private TextView textViewSolution;
    private Button[] choiceButtons;
    private Button buttonNext;
    private String[] questions;
    private String[] choices;
    /**
     * For each question, the right button's index, which also selects the solution text from
     * choices.
     */
    private int[] answers;
    /**
     * Starts at 0 and only grows; it also selects the row of choices, which begins at
     * questionIndex * 3.
     */
    private int questionIndex;
    private int score;
    /**
     * True from checkAnswer until the next showQuestion; only the double-tap handler reads it.
     */
    private boolean answered;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        questions = getResources().getStringArray(R.array.quiz_questions);
        choices = getResources().getStringArray(R.array.quiz_choices);
        answers = getResources().getIntArray(R.array.quiz_answers);

        textViewQuestion = findViewById(R.id.text_view_question);
        textViewSolution = findViewById(R.id.text_view_solution);
        choiceButtons = new Button[]{findViewById(R.id.button_choice1), findViewById(R.id.button_choice2),
                findViewById(R.id.button_choice3)};
        for (int i = 0; i < choiceButtons.length; i++) {
            // A copy of i, so each listener passes its own button index to checkAnswer.
            final int choice = i;
            choiceButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer(choice);
                }
            });
        }
        buttonNext = findViewById(R.id.button_next);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNextQuestion();
            }
        });

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Only a shown solution can be skipped; a double tap while a question waits for its
                // answer reaches the buttons as usual.
                if (!answered) {
                    return false;
                }
                showNextQuestion();
                return true;
            }
        });
        showQuestion();
    }

    /**
     * Every touch goes to the gesture detector before any view sees it, so a double tap anywhere
     * on the screen is recognised.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A consumed double tap is kept from the views, so it cannot also answer the next question.
        return gestureDetector.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    private void showQuestion() {
        answered = false;
        // The header counts from 1, so index 0 of 5 questions shows "Question 1/5".
        textViewQuestion.setText("Question " + (questionIndex + 1) + "/" + questions.length + "\n"
                + questions[questionIndex]);
        for (int i = 0; i < choiceButtons.length; i++) {
            // Choice j of question q sits at q * 3 + j in the flat array; for q = 1 the buttons
            // show entries 3, 4 and 5.
            choiceButtons[i].setText(choices[questionIndex * choiceButtons.length + i]);
            // Re-enables the buttons that checkAnswer disabled for the previous question.
            choiceButtons[i].setEnabled(true);
        }
        textViewSolution.setVisibility(View.INVISIBLE);
        buttonNext.setVisibility(View.INVISIBLE);
    }

    private void checkAnswer(int choice) {
        answered = true;
        int right = answers[questionIndex];
        if (choice == right) {
            score += MAX_SCORE / questions.length;
        }
        for (Button button : choiceButtons) {
            // Disabling the buttons stops one question from being answered, and scored, twice.
            button.setEnabled(false);
        }
        textViewSolution.setText((choice == right ? "Right! " : "Wrong! ") + "Solution: "
                + choices[questionIndex * choiceButtons.length + right]);
        textViewSolution.setVisibility(View.VISIBLE);
        buttonNext.setVisibility(View.VISIBLE);
    }

    private void showNextQuestion() {
        questionIndex++;
        if (questionIndex < questions.length) {
            showQuestion();
        } else {
            // With 5 questions, the Next after the fifth question raises questionIndex to 5, so
            // the quiz ends instead of reading past the arrays.
            finishQuiz();
        }
    }

    private void finishQuiz() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_SCORE, score);
        // The caller reads the score from its activity result under EXTRA_SCORE.
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
